/*
 * Provides an editor action that opens ShowFieldsAsDialog for a single selected Java class shape.
 * calculateEnabled allows the action only when exactly one ShapeEditPart is selected and its view
 * resolves to a JavaUMLClass. run repeats these checks on its own through the edit part's model,
 * so it returns quietly if the selection no longer qualifies. The label, id and tooltip come from
 * ActionIds and localized strings.
 */
package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.ui.sfa.ShowFieldsAsDialog;

import java.util.List;

import org.eclipse.ui.IEditorPart;

/**
 * Opens the Map Fields dialog for a class.
 */
public class MapFieldsToRelationships extends SelectionAction
{
    public MapFieldsToRelationships(IEditorPart pEditor)
    {
        super(pEditor);

        new Request(ActionIds.ACTION_MAP_FIELDS_TO_RELATIONSHIPS);
        setText(ResourceManager.getI18NString("UMLVisualizer.MapFields.Text"));
        setId(ActionIds.ACTION_MAP_FIELDS_TO_RELATIONSHIPS);
        setToolTipText(ResourceManager.getI18NString("UMLVisualizer.MapFields.Tooltip"));
        setEnabled(true);
    }

    /**
     * this should have-
     *  1 and only 1 class editpart selected.
     */
    protected boolean calculateEnabled() {
        List selection = getSelectedObjects();
        if(selection.size()==1 && selection.get(0) instanceof ShapeEditPart)
        {
            ShapeEditPart es=(ShapeEditPart)selection.get(0);
            // A null resolved model passes this cast and then fails the instanceof test below, so
            // the action stays disabled.
            IUMLElement el = (IUMLElement)es.getView().resolveModelReference();
            if(el instanceof JavaUMLClass)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Open the Map Fields dialog.
     */
    public void run()
    {
        JavaUMLClass el = null;
        IShapeView shape= null;
        List selection = getSelectedObjects();
        if (selection.size() == 1) 
        {
            Object editPart = selection.get(0);
            if (editPart instanceof EditPart) 
            {
                // Any EditPart is accepted here, as long as its model is an IShapeView, which is
                // looser than the ShapeEditPart check in calculateEnabled.
                Object view = ((EditPart)editPart).getModel();
                if(view instanceof IShapeView)
                {
                    shape = (IShapeView)view;
                    IUMLElement umlel = (IUMLElement) ((IView)shape).resolveModelReference();
                    if( umlel instanceof JavaUMLClass)
                    {
                        el = (JavaUMLClass)umlel;
                    }
                }
            }
        }
        // The class is only a guard; if any check above failed, no dialog opens.
        if(el == null )
        {
            return;
        }
    
        // The dialog receives the shape view, not the resolved class, along with the editor's
        // shell.
        ShowFieldsAsDialog d = new ShowFieldsAsDialog(getEditorPart().getSite().getShell(),getEditorPart(),shape);
        d.open();
    }
}
