/*
 * Exercises the core framework with configuration elements faked by dynamic proxies over
 * IConfigurationElement, so each service reads attributes, named children and executable
 * extensions as it would from a plug-in manifest. The command test drives a CommandManager through
 * execute, undo and redo and records every notification. The explorer tests register one provider
 * per service and check what the service hands out for the viewer id test.viewer. The service
 * tests check priority order, the provides check, and how an optimized service forgets its cached
 * providers when one changes.
 */
package com.bravoria.xtools.common.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.common.core.command.AbstractCommand;
import com.bravoria.xtools.common.core.command.CommandManager;
import com.bravoria.xtools.common.core.command.CommandManagerChangeEvent;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.common.core.command.ICommandManagerChangeListener;
import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.ProviderChangeEvent;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.core.services.explorer.BaseViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElementMapKeyAdapter;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeSourceAdapter;
import com.bravoria.xtools.common.core.services.explorer.content.BaseViewerContentProvider;
import com.bravoria.xtools.common.core.services.explorer.content.BaseViewerSettingsDescriptor;
import com.bravoria.xtools.common.core.services.explorer.content.IViewerSettingsDescriptor;
import com.bravoria.xtools.common.core.services.explorer.content.ViewerContentService;
import com.bravoria.xtools.common.core.services.explorer.content.ViewerInstanceDescriptor;
import com.bravoria.xtools.common.core.services.explorer.filtering.BaseFilterCriterion;
import com.bravoria.xtools.common.core.services.explorer.filtering.BaseViewerFilterProvider;
import com.bravoria.xtools.common.core.services.explorer.filtering.IFilterCriterion;
import com.bravoria.xtools.common.core.services.explorer.filtering.ViewerFilterService;
import com.bravoria.xtools.common.core.services.explorer.sorting.BaseViewerSorterProvider;
import com.bravoria.xtools.common.core.services.explorer.sorting.ISortCriterion;
import com.bravoria.xtools.common.core.services.explorer.sorting.SortCriterion;
import com.bravoria.xtools.common.core.services.explorer.sorting.UnknownSortCriterion;
import com.bravoria.xtools.common.core.services.explorer.sorting.ViewerSorterService;
import com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

/**
 * The command manager with a command of the command framework, the explorer
 * services with providers registered as a plug-in's extension would register
 * them, and the choice of providers by the service framework.
 */
public class CommonCoreServicesTest {

	/**
	 * Its id matches the targetViewerId of every provider element built below, so those providers
	 * answer for this viewer.
	 */
	private static final ViewPartInstanceId VIEWER = new ViewPartInstanceId("test.viewer", null, null);

	@Test
	public void commandManagerExecutesUndoesAndRedoesAndTellsItsListener() {
		CommandManager manager = new CommandManager();
		final List heard = new ArrayList();
		// The listener records the manager's state at the moment of each notification, followed by
		// the command, giving two entries per event.
		manager.addCommandManagerChangeListener(new ICommandManagerChangeListener() {
			public void commandManagerChanged(CommandManagerChangeEvent event) {
				heard.add(((CommandManager) event.getSource()).getState());
				heard.add(event.getCommand());
			}
		});
		FlipCommand command = new FlipCommand();

		CommandResult result = manager.execute(command);
		assertTrue(command.on);
		assertEquals(IStatus.OK, result.getStatus().getSeverity());
		assertEquals(Boolean.TRUE, result.getReturnValue());
		manager.undo();
		assertFalse(command.on);
		// The only command was undone, so nothing is left on the undo side.
		assertFalse(manager.canUndo());
		manager.redo();
		assertTrue(command.on);

		// One notification each for execute, undo and redo, in that order, and each one is seen
		// while the manager is still in the matching busy state.
		assertEquals(Arrays.asList(new Object[] { CommandManager.State.EXECUTING, command,
			CommandManager.State.UNDOING, command, CommandManager.State.REDOING, command }), heard);
		// Once the calls return, the manager is back to IDLE.
		assertSame(CommandManager.State.IDLE, manager.getState());
	}

	@Test
	public void contentServiceHandsOutTheRegisteredProvidersElements() {
		// The element names the provider class, marks it as a top-level content provider of
		// category test, and targets test.viewer through a nested targetViewerId child.
		ViewerContentService.getInstance().configureProviders(new IConfigurationElement[] {
			new Config("class", ContentProvider.class.getName(), "providerId", "test.content")
				.child("contentProvider", new Config("category", "test", "topLevelProvider", "true")
					.child("targetViewerId", new Config("viewerId", "test.viewer")))
				.element() });

		IViewerElement[] elements = ViewerContentService.getInstance().getElements(VIEWER);

		assertEquals(1, elements.length);
		assertSame(ContentProvider.ROOT, elements[0]);
		// The only provider targets test.viewer, so another viewer id gets an empty array, not
		// null.
		assertEquals(0, ViewerContentService.getInstance().getElements(
			new ViewPartInstanceId("other.viewer", null, null)).length);
	}

	@Test
	public void sorterServiceHandsOutTheProvidersCriteriaAndUnknownForTheRest() {
		ViewerSorterService.getInstance().configureProviders(new IConfigurationElement[] {
			attributeProvider(SorterProvider.class, "test.sorter", "name") });
		IViewerElement named = new Element("b");
		// Element adapts only to classes its wrapped object is an instance of, so an Integer gives
		// no String attribute for the java.lang.String category.
		IViewerElement other = new Element(new Integer(1));

		ISortCriterion[] criteria = ViewerSorterService.getInstance().getSortCriteria(
			VIEWER, "name", new IViewerElement[] { named, other });

		assertEquals(2, criteria.length);
		assertEquals("b", criteria[0].getAttribute());
		// The element without a String attribute still gets a criterion, of the unknown kind, and
		// keeps its place in the order of the input.
		assertTrue(criteria[1] instanceof UnknownSortCriterion);
		assertSame(other, criteria[1].getElement());
	}

	@Test
	public void filterServiceHandsOutTheProvidersCriteria() {
		ViewerFilterService.getInstance().configureProviders(new IConfigurationElement[] {
			attributeProvider(FilterProvider.class, "test.filter", "visible") });

		// "shown" passes the provider's prefix test and "hidden" fails it, so select() answers
		// true and then false.
		IFilterCriterion[] criteria = ViewerFilterService.getInstance().getFilterCriteria(
			VIEWER, new String[] { "visible" }, null,
			new IViewerElement[] { new Element("shown"), new Element("hidden") });

		assertEquals(2, criteria.length);
		assertTrue(criteria[0].select());
		assertFalse(criteria[1].select());
	}

	@Test
	public void serviceChoosesProvidersByPriorityAndWhatTheyProvide() {
		TestService service = new TestService();
		// Priorities Low, Highest and High map to indexes 1, 4 and 3; providers are asked from
		// index 4 down, so the order is Highest, High, Low.
		service.configureProviders(new IConfigurationElement[] {
			provider(LowProvider.class, "Low"),
			provider(HighestProvider.class, "Highest"),
			provider(HighProvider.class, "High") });
		IOperation operation = new NameOperation();

		// Highest is asked first but does not provide the name operation, so FIRST stops at High,
		// the first provider that does.
		assertEquals(Arrays.asList(new String[] { "High" }), service.run(ExecutionStrategy.FIRST, operation));
		// FORWARD runs every provider that provides the operation, highest first, which gives High
		// and then Low.
		assertEquals(Arrays.asList(new String[] { "High", "Low" }), service.run(ExecutionStrategy.FORWARD, operation));
		assertTrue(service.provides(operation));
		// An anonymous operation is not a NameOperation, so no provider provides it and the found
		// list is empty.
		assertFalse(service.provides(new IOperation() {
			public Object execute(IProvider provider) {
				return null;
			}
		}));
	}

	@Test
	public void optimizedServiceAsksItsProvidersAgainWhenOneChanges() {
		// Optimized, so the list found by provides is cached per operation until a provider change
		// clears it.
		TestService service = new TestService(true);
		service.configureProviders(new IConfigurationElement[] { provider(ChangingProvider.class, "Medium") });
		IOperation operation = new NameOperation();

		// The descriptor has no Policy child, so this call creates the ChangingProvider and
		// registers the descriptor as its listener; the next line depends on that.
		assertTrue(service.provides(operation));
		ChangingProvider.created.stopProviding();
		// The change event went from the provider to its descriptor to the service, which cleared
		// its cache, so the providers are asked again.
		assertFalse(service.provides(operation));
	}

	/**
	 * Builds a sorter or filter provider element whose category descriptor has class
	 * java.lang.String, targets test.viewer, and declares one attribute whose id and name are both
	 * attributeId.
	 */
	private static IConfigurationElement attributeProvider(Class providerClass, String providerId, String attributeId) {
		return new Config("class", providerClass.getName(), "providerId", providerId)
			.child("categoryDescriptor", new Config("class", "java.lang.String", "category", "strings")
				.child("targetViewerId", new Config("viewerId", "test.viewer"))
				.child("attributeDescriptor", new Config("name", attributeId, "attributeId", attributeId, "image", "")))
			.element();
	}

	/**
	 * The Priority child's name is read by Service.getPriority; a name outside Lowest to Highest
	 * falls back to Medium.
	 */
	private static IConfigurationElement provider(Class providerClass, String priority) {
		return new Config("class", providerClass.getName())
			.child("Priority", new Config("name", priority)).element();
	}

	/** A command that turns a flag on, and off on undo. */
	private static class FlipCommand extends AbstractCommand {
		boolean on = false;

		FlipCommand() {
			super("Flip");
		}

		protected String getPluginId() {
			return "test";
		}

		protected CommandResult doExecute() {
			on = true;
			return newOKCommandResult(Boolean.TRUE);
		}

		protected CommandResult doUndo() {
			on = false;
			return newOKCommandResult();
		}

		protected CommandResult doRedo() {
			// Redo reuses execute, so it turns the flag on again and returns the same TRUE value.
			return doExecute();
		}

		public boolean isUndoable() {
			return true;
		}

		public boolean isRedoable() {
			return true;
		}
	}

	/** A viewer element that adapts to the object it wraps. */
	private static class Element extends BaseViewerElement {
		Element(Object element) {
			super(element, null);
		}

		public Object getAdapter(Class adapter) {
			// A null answer means the element has no adapter of that class, as for an Integer
			// asked for a String.
			return adapter.isInstance(getElement()) ? getElement() : null;
		}
	}

	/** A content provider with one top-level element. */
	public static class ContentProvider extends BaseViewerContentProvider {
		/**
		 * One shared instance, so the test can check the exact element the service returns with
		 * assertSame.
		 */
		static final IViewerElement ROOT = new Element("root");

		protected BaseViewerSettingsDescriptor makeViewerSettingsDescriptor(IViewerSettingsDescriptor descriptor) {
			return new BaseViewerSettingsDescriptor(descriptor) {
				protected IViewerElementMapKeyAdapter getElementMapKeyAdapter() {
					return null;
				}

				protected ViewerInstanceDescriptor makeViewerInstanceDescriptor(ViewPartInstanceId id, IAbstractTreeViewer viewer) {
					return null;
				}
			};
		}

		protected boolean providesForGetChildren(ViewPartInstanceId id, IViewerElement element) {
			return false;
		}

		protected boolean providesForGetCorrespondingElements(ViewPartInstanceId id, Object[] data) {
			return false;
		}

		/**
		 * Answers the same single root whatever the viewer id; which viewers reach this provider
		 * is decided by the targetViewerId in its element.
		 */
		public IViewerElement[] getElements(ViewPartInstanceId id) {
			return new IViewerElement[] { ROOT };
		}

		public IViewerElement[] getChildren(ViewPartInstanceId id, IViewerElement parent) {
			return EMPTY_ELEMENT_ARRAY;
		}

		public IViewerElement[] getCorrespondingElements(ViewPartInstanceId id, Object[] data) {
			return EMPTY_ELEMENT_ARRAY;
		}
	}

	/** A sorter provider sorting strings by their text. */
	public static class SorterProvider extends BaseViewerSorterProvider {
		protected ClassLoader getClassLoader() {
			return getClass().getClassLoader();
		}

		public void dispose(ViewPartInstanceId id) {
		}

		/**
		 * Answers true for every operation, so the service never skips this provider for a
		 * request.
		 */
		public boolean provides(IOperation operation) {
			return true;
		}

		protected ISortCriterion[] getSortCriteria(List adapters) {
			ISortCriterion[] criteria = new ISortCriterion[adapters.size()];
			for (int i = 0; i < criteria.length; i++) {
				final ViewerElementAttributeSourceAdapter adapter = (ViewerElementAttributeSourceAdapter) adapters.get(i);
				criteria[i] = new SortCriterion(adapter.getElement()) {
					public String getAttributeId() {
						return adapter.getAttributeId();
					}

					public Object getAttribute() {
						return adapter.getAdapter();
					}

					public int compareTo(ISortCriterion criterion) {
						// Casts both attributes to String; a criterion whose attribute has another
						// type throws ClassCastException.
						return compare((String) getAttribute(), (String) criterion.getAttribute());
					}
				};
			}
			return criteria;
		}
	}

	/** A filter provider hiding the strings that start with "hidden". */
	public static class FilterProvider extends BaseViewerFilterProvider {
		protected ClassLoader getClassLoader() {
			return getClass().getClassLoader();
		}

		public void dispose(ViewPartInstanceId id) {
		}

		public boolean provides(IOperation operation) {
			return true;
		}

		protected IFilterCriterion[] getFilterCriteria(List adapters) {
			IFilterCriterion[] criteria = new IFilterCriterion[adapters.size()];
			for (int i = 0; i < criteria.length; i++) {
				ViewerElementAttributeSourceAdapter adapter = (ViewerElementAttributeSourceAdapter) adapters.get(i);
				String text = (String) adapter.getAdapter();
				// The select flag is false exactly when the text starts with "hidden", e.g.
				// "hidden" gives false and "shown" true.
				criteria[i] = new BaseFilterCriterion(adapter.getElement(), !text.startsWith("hidden"), "visible", text);
			}
			return criteria;
		}
	}

	/** A service whose strategies the test can run. */
	private static class TestService extends Service {
		TestService() {
		}

		TestService(boolean optimized) {
			super(optimized);
		}

		/**
		 * Makes the protected execute callable from the tests, with the strategy given by the
		 * caller.
		 */
		List run(ExecutionStrategy strategy, IOperation operation) {
			return execute(strategy, operation);
		}
	}

	/** An operation asking a named provider for its name. */
	private static class NameOperation implements IOperation {
		public Object execute(IProvider provider) {
			// Assumes the provider is a NamedProvider, which holds for every provider the service
			// test runs it on.
			return ((NamedProvider) provider).name;
		}
	}

	/** A provider of the name operation, or not, with a name. */
	public abstract static class NamedProvider implements IProvider {
		final String name;
		final boolean providesName;

		NamedProvider(String name, boolean providesName) {
			this.name = name;
			this.providesName = providesName;
		}

		public boolean provides(IOperation operation) {
			// Both conditions must hold, so HighestProvider, created with providesName false, is
			// skipped despite its priority.
			return providesName && operation instanceof NameOperation;
		}
	}

	/** A provider of the name operation that stops providing it, and tells so. */
	public static class ChangingProvider extends AbstractProvider {
		/**
		 * Set by the constructor, so the test reaches the instance the service created by
		 * reflection.
		 */
		static ChangingProvider created;
		boolean providesName = true;

		public ChangingProvider() {
			created = this;
		}

		public boolean provides(IOperation operation) {
			return providesName && operation instanceof NameOperation;
		}

		void stopProviding() {
			providesName = false;
			// Firing the event is what reaches the listening descriptor and then the service;
			// without it an optimized service keeps answering from its cached list.
			fireProviderChange(new ProviderChangeEvent(this));
		}
	}

	public static class LowProvider extends NamedProvider {
		public LowProvider() {
			super("Low", true);
		}
	}

	public static class HighProvider extends NamedProvider {
		public HighProvider() {
			super("High", true);
		}
	}

	public static class HighestProvider extends NamedProvider {
		public HighestProvider() {
			super("Highest", false);
		}
	}

	/**
	 * A configuration element of an extension, as the platform reads it from
	 * a plugin.xml: attributes, named children, and the executable extension
	 * named by an attribute. It has no declaring plug-in.
	 */
	private static class Config implements InvocationHandler {
		/**
		 * Children are kept as two parallel lists, so one name may occur many times and the order
		 * of addition is kept.
		 */
		private final Map attributes = new HashMap();
		private final List childNames = new ArrayList();
		private final List children = new ArrayList();

		Config(String name, String value) {
			attributes.put(name, value);
		}

		Config(String name1, String value1, String name2, String value2) {
			this(name1, value1);
			attributes.put(name2, value2);
		}

		Config(String name1, String value1, String name2, String value2, String name3, String value3) {
			this(name1, value1, name2, value2);
			attributes.put(name3, value3);
		}

		/**
		 * The proxy shares this handler with the child Config, so children added to it later are
		 * still seen.
		 */
		Config child(String name, Config child) {
			childNames.add(name);
			children.add(child.element());
			return this;
		}

		IConfigurationElement element() {
			return (IConfigurationElement) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { IConfigurationElement.class }, this);
		}

		/**
		 * Only three methods of IConfigurationElement are faked, dispatched by name whatever the
		 * parameter types.
		 */
		public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
			if (method.getName().equals("getAttribute")) {
				return attributes.get(args[0]);
			}
			if (method.getName().equals("getChildren")) {
				List named = new ArrayList();
				for (int i = 0; i < children.size(); i++) {
					if (childNames.get(i).equals(args[0])) {
						named.add(children.get(i));
					}
				}
				// A typed array matches the declared return type; an Object array would fail the
				// proxy's cast. No matching child gives an empty array, which callers test by
				// length.
				return named.toArray(new IConfigurationElement[named.size()]);
			}
			if (method.getName().equals("createExecutableExtension")) {
				// Loads the class named by the attribute and calls its no-argument constructor,
				// which is why the providers are public static classes with public constructors.
				return Class.forName((String) attributes.get(args[0])).newInstance();
			}
			// Every other method answers null, so only methods with object return types may rely
			// on this default.
			return null;
		}
	}
}
