package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import com.bravoria.xtools.gef.ui.actions.MenuManagerEx;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.internal.ui.actions.ActionMessages;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.OpenWithMenu;

/**
 * Supplies an "Open With" submenu for the source file of one selected Java class. The menu's
 * contents are rebuilt from the selection on every request.
 */
public class OpenWithActionMenu extends SelectionAction implements IMenuCreator
{
    private MenuManagerEx menuMgr = null;
    /**
     * @param pEditor the editor this action belongs to
     */
    public OpenWithActionMenu(IEditorPart pEditor)
    {
        super(pEditor);
        setText(ActionMessages.OpenWithMenu_label); //$NON-NLS-1$
        setId("group.open"); //$NON-NLS-1$
        setMenuCreator(this);
        // One manager is reused for every menu request; each getMenu call clears it before adding
        // new items.
        menuMgr = new MenuManagerEx(ActionMessages.OpenWithMenu_label); //$NON-NLS-1$
    }

    /**
     * Returns the menu containing the given parent's menu items.
     * The caller of this method is responsible for ensuring that the returned
     * menu is disposed when no longer needed.
     *
     * @param parent the parent menu
     * @return the menu  or <code>null</code> if this action does not
     *  have anything to contribute
     */
    public Menu getMenu(Control parent)
    {
        // The previous menu is disposed and its items removed before rebuilding, so entries from
        // an earlier selection do not remain. The two getMenu variants differ only in building a
        // context menu or a submenu.
        menuMgr.dispose();
        menuMgr.removeAll();
        addOpenWithMenu();
        return menuMgr.createContextMenu(parent);
    }
    /**
     * Returns the menu containing the given parent's menu items.
     * The caller of this method is responsible for ensuring that the returned
     * menu is disposed when no longer needed.
     *
     * @param parent the parent menu
     * @return the menu  or <code>null</code> if this action does not
     *  have anything to contribute
     */
    public Menu getMenu(Menu parent)
    {
        menuMgr.dispose();
        menuMgr.removeAll();
        addOpenWithMenu();
        return menuMgr.createSubMenu(parent);
        
    }
    
    private void addOpenWithMenu()
    {
        // Adds nothing unless exactly one GraphicEditPart resolves to a JavaUMLClass whose source
        // type's compilation unit adapts to an IFile. Otherwise the menu comes back empty.
        List selection = getSelectedObjects();
        if (selection.size() == 1) 
        {
            Object obj = selection.get(0);
            if (obj instanceof GraphicEditPart) 
            {
                IUMLElement umlElement =  (IUMLElement)((GraphicEditPart)obj).getView().resolveModelReference();
                if(umlElement instanceof JavaUMLClass)
                {
                    // A null source type means there is no code to open, and nothing is added.
                    IType source = (IType)((JavaUMLClass) umlElement).getJDOMObject();
                    if(source!=null)
                    {
                        Object resource = source.getCompilationUnit().getAdapter(IResource.class);
                        if (resource instanceof IFile) 
                        {
                            menuMgr.add(new OpenWithMenu(getEditorPart().getSite().getPage(),(IFile)resource));
                        }
                    }
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
     */
    protected boolean calculateEnabled()
    {
        // Enablement checks only isSourceAvailable, not the IFile conditions used when building
        // the menu. An enabled action can therefore still show an empty menu.
        List selection = getSelectedObjects();
        if (selection.size() == 1) 
        {
            Object obj = selection.get(0);
            if (obj instanceof GraphicEditPart) 
            {
                IUMLElement umlElement =  (IUMLElement)((GraphicEditPart)obj).getView().resolveModelReference();
                if(umlElement instanceof JavaUMLClass)
                {
                    JavaUMLClass c = (JavaUMLClass)umlElement;
                    if(c.isSourceAvailable()) return true;
                }
            }
        }
        return false;
    }
}
