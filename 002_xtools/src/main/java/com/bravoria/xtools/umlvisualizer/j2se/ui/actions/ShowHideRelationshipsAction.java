/*
 * Editor action that lets the user pick which relationship kinds to show or hide for the selected
 * diagram elements. The constructor sets the label, id, tooltip and an icon loaded against the
 * plugin class, which is cached statically. calculateEnabled allows the action only in the editor
 * whose site id is "UML Viewer Editor", when that diagram has shape children and when the input's
 * project has neither EJB nature. run opens the dialog seeded with SelectableElementJ2SEHelper's
 * tree and runs a ShowHideRelationshipsCommand under a cancellable progress dialog. Unless that
 * run is cancelled, it then executes the command inside a compound command.
 */
package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.common.ui.dialogs.ShowHideRelationshipsDialog;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.umlvisualizer.j2se.commands.ShowHideRelationshipsCommand;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

public class ShowHideRelationshipsAction extends SelectionAction
{

    /**
     * Constructor for ShowHideRelationshipsAction.
     *
     * @param editorPart
     */
    public ShowHideRelationshipsAction(IEditorPart editorPart)
    {
        super(editorPart);
        new Request("ShowHideRelationshipsAction");
        setText(ResourceManager.getI18NString("UMLVisualizer.ShowHideRelationships.Text"));
        setId("ShowHideRelationshipsAction");
        setToolTipText(ResourceManager.getI18NString("UMLVisualizer.ShowHideRelationships.Tooltip"));
        // The plugin class is looked up by name only when cachedPluginClass, declared at the end
        // of the class, is still null; later constructions reuse it.
        Class pluginClass = cachedPluginClass;
        if (pluginClass == null)
        {
            try
            {
                pluginClass = Class
                    .forName("com.bravoria.xtools.umlvisualizer.UMLViewerPlugin");
            } catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedPluginClass = pluginClass;
        }
        // The icon path is resolved relative to the plugin class found above.
        setImageDescriptor(ImageDescriptor.createFromFile(
            pluginClass,
            "icon/addremoveconnectorsicon.gif"));

        setEnabled(true);
    }

    // ======================================================
    //   Get the Editor & part information for this action...
    // ======================================================

    /**
    * Method getIDiagramEditorPart.
    * @return IDiagramEditorPart
    */
    protected IDiagramEditorPart getIDiagramEditorPart()
    {

        // Throws NullPointerException instead of returning null when the editor is not a diagram
        // editor, so getDiagramEditPart fails at once in that case.
        if (getEditorPart() instanceof IDiagramEditorPart)
            return ((IDiagramEditorPart) getEditorPart());

        throw new NullPointerException();
    }
    protected DiagramEditPart getDiagramEditPart()
    {

        return getIDiagramEditorPart().getDiagramEditPart();
    }
    static Class cachedResourceClass;
    /**
     * Method isEjbProject.
     * @param editor - The DiagramEditor the action is called on
     * @return Returns true if the project is an EJB project
     */
    protected boolean isEjbProject(IEditorPart editor)
    {

        // A null input, an input with no IResource adapter, or a CoreException from hasNature each
        // give false. IEditorInput extends IAdaptable, so the cast below holds for any non-null
        // input.
        IEditorInput input = editor.getEditorInput();

        if (input == null)
            return false;

        IAdaptable adaptable = (IAdaptable) input;
        Class resourceClass = cachedResourceClass;
        if (resourceClass == null)
        {
            try
            {
                resourceClass = Class
                    .forName("org.eclipse.core.resources.IResource");
            } catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedResourceClass = resourceClass;
        }
        IResource resource = (IResource) adaptable.getAdapter(resourceClass);
        if (resource == null)
            return false;

        IProject currentProject = resource.getProject();
        boolean result;
        try
        {
            // The second nature is checked only when the first is absent, because ||
            // short-circuits.
            result =
                currentProject
                    .hasNature("com.ibm.etools.j2ee.EJBNature")
                    || currentProject.hasNature(
                        "com.ibm.etools.j2ee.EJB2_0Nature");
        } catch (CoreException e)
        {
            result = false;
        }
        return result;
    }

    protected boolean calculateEnabled()
    {

        // The site id check comes first, so getDiagramEditPart below is only reached in the viewer
        // editor, and an empty diagram disables the action before any project lookup.
        if (!((IWorkbenchPart) getEditorPart()).getSite().getId().equals("UML Viewer Editor"))
            return false;

        if (getDiagramEditPart().getShapeChildren().isEmpty())
            return false;

        if (isEjbProject(getEditorPart()))
            return false;

        return true;
    }

    protected SelectableElement getInitialInput()
    {
        return SelectableElementJ2SEHelper.makeInitialInput();
    }

    /**
     * Opens the show/hide relationships dialog and, if confirmed, runs and
     * executes the command for the selected objects.
     */

    public void run()
    {
        // The selection is read before the dialog opens, so the command targets what was selected
        // when the action was invoked.
        List selection = getSelectedObjects();

        ShowHideRelationshipsDialog d =
            new ShowHideRelationshipsDialog(((IWorkbenchPart) getEditorPart())
                .getSite().getShell(), getInitialInput());

        d.initHelpContextId("com.bravoria.xtools.umlvisualizer.vz_u_show_relships_db");
        // Any result other than OK, such as cancel or closing the window, returns without touching
        // the diagram.
        if (d.open() != Window.OK)
            return;

        CompoundCommand cc = new CompoundCommand(getText());
        // The command receives the dialog's root element, whose nodes carry the states the user
        // set.
        ShowHideRelationshipsCommand arcc =
            new ShowHideRelationshipsCommand(
                (IDiagramEditorPart) getEditorPart(),
                selection,
                d.getRootElement());
        cc.add(arcc);

        // ProgressMonitorDialog.run takes an IRunnableWithProgress, so
        // ShowHideRelationshipsCommand must implement it. fork false keeps the run on the UI
        // thread.
        try
        {
            // With the following run style, the progress monitory is dark (non-clickable)
            // and the cancel button actually stops the command from executing
            (new ProgressMonitorDialog(((IWorkbenchPart) getEditorPart()).getSite().getShell()))
                .run(false,//fork
                     true,//cancellable
                     arcc); //command
        } catch (InvocationTargetException ite)
        {
            // Not expected to happen
            new Assertion(ite);
        } catch (InterruptedException ie)
        {
            // Cancelling the progress run returns here, before execute, so nothing is executed.
            return;
        }

        // Reached after the progress run finishes, or after an InvocationTargetException is handed
        // to Assertion; the compound command, labelled with the action's text, goes through
        // execute.
        execute(cc);
    }

    static Class cachedPluginClass;
}
