/*
 * Object-contribution delegate that reveals in the JDT package view the Java types behind the
 * selected diagram class parts. setActivePart builds a ShowInPackageViewAction over a
 * PackageExplorerSite wrapping the target part's site, so the JDT action sees ITypes. run only
 * delegates to it, so setActivePart with a non-null part must come before run. selectionChanged
 * ignores the selection because the site reads it live when asked.
 */
package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.jdt.ui.actions.ShowInPackageViewAction;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class ShowInPackageExplorerAction extends Action implements IObjectActionDelegate{

    private ShowInPackageViewAction packageViewAction= null;

    /**
     * A null part leaves any earlier action in place, or null if none was built.
     */
    public void setActivePart(IAction action, IWorkbenchPart targetPart){
        if(targetPart!=null)
            packageViewAction= new ShowInPackageViewAction(new PackageExplorerSite(targetPart.getSite()));
    }

    /**
     * Requires an earlier setActivePart with a non-null part; otherwise packageViewAction is null.
     */
    public void run(IAction action){
        packageViewAction.run();
    }

    public void selectionChanged(IAction action, ISelection selection){
        //do nothing.
    }
}
