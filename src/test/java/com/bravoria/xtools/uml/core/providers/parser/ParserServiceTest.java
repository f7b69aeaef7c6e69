package com.bravoria.xtools.uml.core.providers.parser;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bravoria.xtools.common.core.services.parser.ParserService;

import java.io.ByteArrayInputStream;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The parser service with the UML core's parser provider registered through
 * an extension registry, as the plug-ins' manifests register it.
 */
public class ParserServiceTest {

	private static final String POINT = "com.bravoria.xtools.common.core.parserProviders";

	@BeforeClass
	public static void registerParserProvider() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		contribute(registry, "com.bravoria.xtools.common.core", token,
			"<extension-point id=\"parserProviders\" name=\"Parser Providers\"/>");
		contribute(registry, "com.bravoria.xtools.uml.core", token,
			"<extension point=\"" + POINT + "\"><ParserProvider class=\"" + ParserProvider.class.getName()
				+ "\"><Priority name=\"Medium\"/></ParserProvider></extension>");

		ParserService.getInstance().configureProviders(registry.getConfigurationElementsFor(POINT));
	}

	private static void contribute(IExtensionRegistry registry, String pluginId, Object token, String body) {
		String manifest = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><?eclipse version=\"3.0\"?><plugin>" + body + "</plugin>";
		registry.addContribution(new ByteArrayInputStream(manifest.getBytes()),
			ContributorFactorySimple.createContributor(pluginId), false, pluginId, null, token);
	}

	@Test
	public void handsOutTheParserOfTheHintsSlot() {
		assertSame(AttributeParser.getInstance(),
			ParserService.getInstance().getParser(new ParserHintAdapter(null, ParserHint.ATTRIBUTE)));
	}

	@Test
	public void handsOutNothingForASlotNoParserIsFor() {
		assertNull(ParserService.getInstance().getParser(new ParserHintAdapter(null, "NoSuchSlot")));
	}

	@Test
	public void handsOutNothingForAHintWithoutSlotOrElement() {
		assertNull(ParserService.getInstance().getParser(new IAdaptable() {
			public Object getAdapter(Class adapter) {
				return null;
			}
		}));
	}
}
