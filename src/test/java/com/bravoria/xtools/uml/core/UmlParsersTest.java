package com.bravoria.xtools.uml.core;

import static org.junit.Assert.assertEquals;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.common.core.command.CommandManager;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;
import com.bravoria.xtools.common.core.services.parser.ParserService;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.uml.core.providers.parser.ParserHint;
import com.bravoria.xtools.uml.core.providers.parser.ParserHintAdapter;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;

import org.eclipse.core.runtime.IAdaptable;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The UML text parsers, handed out by the parser service, on the RMS elements of a
 * visualizer diagram: the members and associations of a Java class, and a note. The Java
 * elements follow the code, so of what is parsed back the RMS keeps only the stereotype (in
 * memory); a note keeps its text.
 */
@RunWith(PlatformTestSupport.class)
public class UmlParsersTest {

	private static VisualizerProject shapes;
	/**
	 * Shared by all the tests, which change the stereotypes of its operations and do not undo
	 * every change.
	 */
	private static IUMLClass circle;

	@BeforeClass
	public static void createProject() throws Exception {
		// radius has an initial value, parts is an array of Shape (shown as an association), and
		// scale has package visibility and two parameters.
		shapes = new VisualizerProject("UmlParsersTest", new String[] { //$NON-NLS-1$
			"Shape", "public interface Shape {\n\tdouble area();\n}\n", //$NON-NLS-1$ //$NON-NLS-2$
			"Circle", "public class Circle implements Shape {\n\tprivate double radius = 1.5;\n\tprotected Shape[] parts;\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ "\tpublic double area() {\n\t\treturn radius;\n\t}\n\tvoid scale(double factor, int times) {\n\t}\n}\n"}); //$NON-NLS-1$
		circle = (IUMLClass) shapes.javaClass("Circle"); //$NON-NLS-1$
	}

	/**
	 * Gives null when no parser is for the hint, as ParserServiceTest shows.
	 */
	private static IParser parser(IAdaptable hint) {
		return ParserService.getInstance().getParser(hint);
	}

	/**
	 * The options of a list item's tool tip, less the parent names.
	 */
	private static int options() {
		// The options are bits packed into one int; the parent names bit is left clear.
		ParserOptions options = new ParserOptions();
		options.set(ParserOptions.VISIBILITY_STYLE_TEXT);
		options.set(ParserOptions.STEREOTYPE_STYLE_TEXT);
		options.set(ParserOptions.SHOW_OPERATION_SIGNATURE);
		options.set(ParserOptions.SHOW_TYPE);
		return options.intValue();
	}

	private static String print(IElement element, String slot) {
		IAdaptable hint = new ParserHintAdapter(element, slot);
		// Every print here uses the same options, so the expected strings differ only by element
		// and slot.
		return parser(hint).getPrintString(hint, options());
	}

	@Test
	public void classMembersAndAssociationEndsArePrinted() {
		// Collections are indexed from 1; the assertions show area at 1 and scale at 2.
		IElement area = circle.getOperationCollection().getElementAt(1);
		IElement scale = circle.getOperationCollection().getElementAt(2);
		// Visibility is shown as text: + public, ~ package, - private.
		assertEquals("+area ( ) : double", print(area, null)); //$NON-NLS-1$
		// Each parameter is shown with its direction, [in].
		assertEquals("~scale ( [in] factor : double , [in] times : int )", print(scale, null)); //$NON-NLS-1$
		// Even with options 0 the edit string matches the print string.
		assertEquals("~scale ( [in] factor : double , [in] times : int )", //$NON-NLS-1$
			parser(new ParserHintAdapter(scale, null)).getEditString(new ParserHintAdapter(scale, null), 0));
		// An attribute's initial value follows " = ", taken from its code.
		assertEquals("-radius : double = 1.5", print(circle.getAttributeCollection().getElementAt(1), null)); //$NON-NLS-1$
		assertEquals("Circle", print((IElement) circle, ParserHint.NAME)); //$NON-NLS-1$
		// The stereotype slot prints the name between guillemets.
		assertEquals("\u00ABJavaClass\u00BB", print((IElement) circle, ParserHint.STEREOTYPE)); //$NON-NLS-1$

		// the array of shapes is shown as an association to Shape, at whose end are its name and multiplicity
		IElements relationships = circle.getRelationships();
		// item is 1-based, so getCount gives the last relationship, the association from parts.
		IElement parts = relationships.item(relationships.getCount());
		assertEquals("*", print(parts, ParserHint.TOMULTIPLICITY)); //$NON-NLS-1$
		assertEquals("parts", print(parts, ParserHint.TOROLE)); //$NON-NLS-1$
		// Circle's end has no multiplicity and prints as an empty string, not null.
		assertEquals("", print(parts, ParserHint.FROMMULTIPLICITY)); //$NON-NLS-1$
	}

	@Test
	public void stereotypeAndNoteTextAreParsedBack() {
		IElement scale = circle.getOperationCollection().getElementAt(2);
		IAdaptable hint = new ParserHintAdapter(scale, ParserHint.OPERATION);
		CommandManager manager = CommandManager.getDefault();

		// the parameters renamed, as many as the operation has, so the parser reuses its own; the
		// Java operation keeps the signature of its code and takes the stereotype
		manager.execute(parser(hint).getParseCommand(hint, "\u00ABquery\u00BB ~scale ( x : double , y : int )", 0)); //$NON-NLS-1$
		assertEquals("query", ((IUMLExtensibleElement) scale).getStereotypeName()); //$NON-NLS-1$
		// The print keeps the code's parameter names, factor and times, not the parsed x and y.
		assertEquals("\u00ABquery\u00BB ~scale ( [in] factor : double , [in] times : int )", print(scale, null)); //$NON-NLS-1$
		manager.undo();
		// Undo leaves an empty name, not null.
		assertEquals("", ((IUMLExtensibleElement) scale).getStereotypeName()); //$NON-NLS-1$
		manager.redo();
		assertEquals("query", ((IUMLExtensibleElement) scale).getStereotypeName()); //$NON-NLS-1$

		IElement note = shapes.note();
		hint = new ParserHintAdapter(note, ParserHint.DESCRIPTION);
		// Kept so undo can be checked against the text before the parse.
		String text = print(note, ParserHint.DESCRIPTION);
		manager.execute(parser(hint).getParseCommand(hint, "Circles and their parts", 0)); //$NON-NLS-1$
		assertEquals("Circles and their parts", print(note, ParserHint.DESCRIPTION)); //$NON-NLS-1$
		manager.undo();
		// Unlike the Java members, the note's text itself is restored by undo.
		assertEquals(text, print(note, ParserHint.DESCRIPTION));
	}

	/**
	 * A stereotype whose guillemet is not closed is no stereotype: the one set before is cleared.
	 */
	@Test
	public void stereotypeLeftOpenIsNoStereotype() {
		IElement area = circle.getOperationCollection().getElementAt(1);
		IAdaptable hint = new ParserHintAdapter(area, ParserHint.OPERATION);
		// A stereotype is set first so that its clearing can be seen.
		CommandManager.getDefault().execute(parser(hint).getParseCommand(hint, "\u00ABquery\u00BB +area ( ) : double", 0)); //$NON-NLS-1$

		CommandManager.getDefault().execute(parser(hint).getParseCommand(hint, "\u00ABquery +area ( ) : double", 0)); //$NON-NLS-1$
		assertEquals("", ((IUMLExtensibleElement) area).getStereotypeName()); //$NON-NLS-1$
	}
}
