package com.bravoria.xtools.umlvisualizer.ejb.edit;

import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.umlvisualizer.ejb.EjbPlugin;
import com.bravoria.xtools.umlvisualizer.ejb.EjbStatusCodes;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * The base of the helpers that edit the EJB model: it holds the edit model
 * that the edits go through and runs their operations.
 */
public abstract class EjbHelper {

    /** The edit model of the EJB project being edited. */
    protected EJBEditModel editModel = null;

    /**
     * Creates a helper whose edit model is set later.
     */
    public EjbHelper() {
        super();
    }

    /**
     * Creates a helper that edits through an edit model.
     * 
     * @param editModel the edit model of the EJB project
     */
    public EjbHelper(EJBEditModel editModel) {
        this();
        this.editModel = editModel;
    }

    /**
     * Returns the edit model the edits go through.
     * 
     * @return the edit model
     */
    public EJBEditModel getEditModel() {
        return editModel;
    }

    /**
     * Sets the edit model the edits go through.
     * 
     * @param editModel the edit model
     */
    public void setEditModel(EJBEditModel editModel) {
        this.editModel = editModel;
    }

    /**
     * Runs an operation on the EJB model; a failure is logged.
     * 
     * @param operation the operation
     */
    protected void runOperation(IHeadlessRunnableWithProgress operation) {
        try {
            operation.run(new NullProgressMonitor());
        } catch (InvocationTargetException e) {
            Log.error(EjbPlugin.getInstance(), EjbStatusCodes.OK, e.getMessage(), e.getTargetException());
        } catch (InterruptedException e) {
            // cancelled: nothing was changed
        }
    }
}
