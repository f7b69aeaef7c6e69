/*
 * Wraps an existing workbench site so that a JDT show-in-package-view action reads Java types
 * instead of diagram edit parts. Nearly every call, such as page, shell, window, adapters and
 * services, is forwarded to the wrapped site. The one difference is selection: this object names
 * itself as the selection provider, and getSelection rebuilds the wrapped provider's structured
 * selection. Class edit parts whose view resolves to a JavaUMLClass with a non-null IType become
 * that IType. Listener registration and setSelection go straight to the wrapped provider.
 */
package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.gef.editparts.AbstractEditPart;
import com.bravoria.xtools.presentation.view.View;
import com.bravoria.xtools.umlvisualizer.j2se.editparts.JavaClassEditPart;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.IType;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The site used by the <code>ShowInPackageViewAction</code> 
 */
class PackageExplorerSite implements IWorkbenchSite, ISelectionProvider{
    /**
     * Every delegated query reads this site, so a null site makes those calls throw.
     */
    private IWorkbenchSite site = null;

    public PackageExplorerSite(IWorkbenchSite site){
        this.site = site;
    }
    public IWorkbenchPage getPage() {
        return getSite().getPage();
    }

    /**
     * Returning this sends consumers through getSelection below rather than to the wrapped
     * provider's raw edit parts.
     */
    public ISelectionProvider getSelectionProvider() {
        return this; 
    }

    public Shell getShell() {
         return getSite().getShell();
    }

    public IWorkbenchWindow getWorkbenchWindow() {
        return getSite().getWorkbenchWindow();
    }

    public void setSelectionProvider(ISelectionProvider provider) {
        //not implemented;
    }

    public IWorkbenchSite getSite() {
        return site;
    }

    /**
     * Listeners are attached to the wrapped provider, so change events come from it with its own
     * unconverted selection.
     */
    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        if (getSite().getSelectionProvider() != null)
            getSite().getSelectionProvider().addSelectionChangedListener(
                listener);
    }

    /**
     * Requires the wrapped provider to exist and to return an IStructuredSelection, or the cast
     * fails. Other elements are dropped, as are views not resolving to a JavaUMLClass and classes
     * with a null IType. For example, two class parts plus one connection yield at most two types,
     * and an empty selection yields an empty StructuredSelection.
     */
    public ISelection getSelection() {

        IStructuredSelection selection =
            (IStructuredSelection) getSite().getSelectionProvider()
            .getSelection();
        List newSelection = new ArrayList();
        Iterator iterator = selection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof JavaClassEditPart) {
                AbstractEditPart javaEditPart = (AbstractEditPart) element;
                // The model of a class edit part is expected to be a View, and
                // resolveModelReference supplies the semantic element.
                View classView = (View) javaEditPart.getModel();
                if (classView.resolveModelReference() instanceof JavaUMLClass) {
                    JavaUMLClass model =
                        (JavaUMLClass) classView.resolveModelReference();

                    IType javaElement = model.getJDOMObject();
                    if (javaElement != null) {
                        newSelection.add(javaElement);
                    }
                }
            }
        }
        return new StructuredSelection(newSelection);
    }

    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        if (getSite().getSelectionProvider() != null)
            getSite().getSelectionProvider().removeSelectionChangedListener(
                listener);
    }

    /**
     * Requires the wrapped site to have a selection provider; the given selection is passed on
     * unconverted.
     */
    public void setSelection(ISelection selection) {
        getSite().getSelectionProvider().setSelection(selection);
    }


    public Object getAdapter(Class adapter) {
        return getSite().getAdapter(adapter);
    }

    public Object getService(Class api) {
        return getSite().getService(api);
    }

    public boolean hasService(Class api) {
        return getSite().hasService(api);
    }
}
