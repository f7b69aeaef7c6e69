package com.bravoria.xtools.uml.core.providers.parser;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bravoria.xtools.common.core.services.parser.ParserService;

import com.bravoria.xtools.start.PlatformTestSupport;

import org.eclipse.core.runtime.IAdaptable;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The parser service with the UML core's parser provider that the uml.core
 * plug-in registers and the common core plug-in configures at start-up.
 */
@RunWith(PlatformTestSupport.class)
public class ParserServiceTest {

	@Test
	public void handsOutTheParserOfTheHintsSlot() {
		// The slot alone picks the parser; the element may be null, and the same instance is
		// handed out each time.
		assertSame(AttributeParser.getInstance(),
			ParserService.getInstance().getParser(new ParserHintAdapter(null, ParserHint.ATTRIBUTE)));
	}

	@Test
	public void handsOutNothingForASlotNoParserIsFor() {
		// An unknown slot gives null rather than an exception.
		assertNull(ParserService.getInstance().getParser(new ParserHintAdapter(null, "NoSuchSlot")));
	}

	@Test
	public void handsOutNothingForAHintWithoutSlotOrElement() {
		// The hint answers null to every adapter asked for, so there is neither slot nor element.
		assertNull(ParserService.getInstance().getParser(new IAdaptable() {
			public Object getAdapter(Class adapter) {
				return null;
			}
		}));
	}
}
