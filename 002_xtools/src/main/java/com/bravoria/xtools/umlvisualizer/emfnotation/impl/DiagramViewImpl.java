package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

/**
 * DiagramView model object. Each attribute is kept as a value field plus a set flag. The flag
 * alone decides whether the field or the metamodel default is read, so an explicit null is not the
 * same as unset. The owning Workspace has no field; it comes from the delegate owner's container.
 */
public class DiagramViewImpl extends PositionalGeneralViewImpl implements DiagramView, PositionalGeneralView {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2003."; //$NON-NLS-1$
	
	/**
	 * diagramViewName feature
	 */
	protected String diagramViewName = null;
	
	/**
	 * viewportX feature
	 */
	protected Integer viewportX = null;
	
	/**
	 * viewportY feature
	 */
	protected Integer viewportY = null;
	
	/**
	 * zoom feature
	 */
	protected Integer zoom = null;
	
	/**
	 * windowState feature
	 */
	protected Integer windowState = null;
	
	/**
	 * showPageBreaks feature
	 */
	protected Boolean showPageBreaks = null;
	
	/**
	 * orientation feature
	 */
	protected Integer orientation = null;
	
	/**
	 * paperSize feature
	 */
	protected Integer paperSize = null;
	
	/**
	 * diagramId feature
	 */
	protected String diagramId = null;
	
	
	// markers for attribute explicit set
	
	/**
	 * diagramViewName explicit setting marker
	 */
	protected boolean setDiagramViewName = false;
	
	/**
	 * viewportX explicit setting marker
	 */
	protected boolean setViewportX = false;
	
	/**
	 * viewportY explicit setting marker
	 */
	protected boolean setViewportY = false;
	
	/**
	 * zoom explicit setting marker
	 */
	protected boolean setZoom = false;
	
	/**
	 * windowState explicit setting marker
	 */
	protected boolean setWindowState = false;
	
	/**
	 * showPageBreaks explicit setting marker
	 */
	protected boolean setShowPageBreaks = false;
	
	/**
	 * orientation explicit setting marker
	 */
	protected boolean setOrientation = false;
	
	/**
	 * paperSize explicit setting marker
	 */
	protected boolean setPaperSize = false;
	
	/**
	 * diagramId explicit setting marker
	 */
	protected boolean setDiagramId = false;
	
	/**
	 * Basic constructor. Should only be used through package provided factories.
	 */
	protected DiagramViewImpl() {
		super();
	}
	
	/*
     * (non-Javadoc)
     * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#initInstance()
     */
    public RefObject initInstance() {
        // The metaclass is set before the delegates are initialised. The method returns this
        // instance.
        refSetMetaObject(eClassDiagramView());
        initInstanceDelegates();
        return this;
    }
	/**
	 * This is a factory method for the metaobject.
	 * @return the metaobject
	 */
	public EClass eClassDiagramView() {
		// Fetched through the same registry lookup as ePackageEmfnotation. The cast fails if
		// another package type is registered under this key.
		return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getDiagramView(); //$NON-NLS-1$
	}
	
	/**
	 * E package factory method.
	 * return the package the object belongs to.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#ePackageEmfnotation()
	 */
	public EmfnotationPackage ePackageEmfnotation() {
		// The package is looked up in the registry by key on each call, not cached. Every getter,
		// setter and generic accessor goes through this lookup.
		return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi"); //$NON-NLS-1$
	}
	
	/**
	 * DiagramViewName attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getDiagramViewName()
	 * @see #setDiagramViewName
	 */
	public String getDiagramViewName() {
		// Only an explicitly set value is returned, even if it is null. Otherwise the feature's
		// metamodel default is read, on every call.
		if (setDiagramViewName) {
			return diagramViewName;
		} else {
			return (String) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_DiagramViewName()).refGetDefaultValue();
		}
	}
	
	/**
	 * DiagramViewName attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setDiagramViewName
	 * @see #getDiagramViewName
	 */
	public void setDiagramViewName(String value) {
		// Passes the current field as the old value; the field and its flag are not written
		// directly here.
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_DiagramViewName(), this.diagramViewName, value);
	}
	
	/**
	 * DiagramViewName attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#unsetDiagramViewName()
	 */
	public void unsetDiagramViewName() {
		// refBasicUnsetValue clears the field and its flag and builds a type 2 notification, which
		// is then handed to notify.
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_DiagramViewName()));
	}
	
	/**
	 * DiagramViewName attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetDiagramViewName()
	 */
	public boolean isSetDiagramViewName() {
		return setDiagramViewName;
	}
	
	/**
	 * viewportX attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getViewportX()
	 * @see #setViewportX
	 */
	public Integer getViewportX() {
		if (setViewportX) {
			return viewportX;
		} else {
			return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_ViewportX()).refGetDefaultValue();
		}
	}
	
	/**
	 * viewportX simple pimitive value attribute getter.
	 * @see #getViewportX()
	 */
	public int getValueViewportX() {
		Integer value = getViewportX();
		// A null value, whether set explicitly or coming from a null default, becomes 0, so 0 does
		// not tell zero apart from no value.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * viewportX attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setViewportX
	 * @see #getViewportX
	 */
	public void setViewportX(Integer value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_ViewportX(), this.viewportX, value);
	}
	
	/**
	 * viewportX simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setViewportX
	 * @see #getViewportX
	 */
	public void setViewportX(int value) {
		// Boxes the primitive and always marks viewportX explicitly set, even for 0, so
		// isSetViewportX becomes true afterwards.
		setViewportX(new Integer(value));
	}
	
	/**
	 * viewportX attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getViewportX()
	 */
	public void unsetViewportX() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_ViewportX()));
	}
	
	/**
	 * viewportX attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetViewportX()
	 */
	public boolean isSetViewportX() {
		return setViewportX;
	}
	
	/**
	 * viewportY attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getViewportY()
	 * @see #setViewportY
	 */
	public Integer getViewportY() {
		if (setViewportY) {
			return viewportY;
		} else {
			return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_ViewportY()).refGetDefaultValue();
		}
	}
	
	/**
	 * viewportY simple pimitive value attribute getter.
	 * @see #getViewportY()
	 */
	public int getValueViewportY() {
		Integer value = getViewportY();
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * viewportY attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setViewportY
	 * @see #getViewportY
	 */
	public void setViewportY(Integer value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_ViewportY(), this.viewportY, value);
	}
	
	/**
	 * viewportY simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setViewportY
	 * @see #getViewportY
	 */
	public void setViewportY(int value) {
		setViewportY(new Integer(value));
	}
	
	/**
	 * viewportY attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getViewportY()
	 */
	public void unsetViewportY() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_ViewportY()));
	}
	
	/**
	 * viewportY attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetViewportY()
	 */
	public boolean isSetViewportY() {
		return setViewportY;
	}
	
	/**
	 * zoom attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getZoom()
	 * @see #setZoom
	 */
	public Integer getZoom() {
		if (setZoom) {
			return zoom;
		} else {
			return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_Zoom()).refGetDefaultValue();
		}
	}
	
	/**
	 * zoom simple pimitive value attribute getter.
	 * @see #getZoom()
	 */
	public int getValueZoom() {
		Integer value = getZoom();
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * zoom attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setZoom
	 * @see #getZoom
	 */
	public void setZoom(Integer value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_Zoom(), this.zoom, value);
	}
	
	/**
	 * zoom simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setZoom
	 * @see #getZoom
	 */
	public void setZoom(int value) {
		setZoom(new Integer(value));
	}
	
	/**
	 * zoom attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getZoom()
	 */
	public void unsetZoom() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_Zoom()));
	}
	
	/**
	 * zoom attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetZoom()
	 */
	public boolean isSetZoom() {
		return setZoom;
	}
	
	/**
	 * windowState attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getWindowState()
	 * @see #setWindowState
	 */
	public Integer getWindowState() {
		if (setWindowState) {
			return windowState;
		} else {
			return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_WindowState()).refGetDefaultValue();
		}
	}
	
	/**
	 * windowState simple pimitive value attribute getter.
	 * @see #getWindowState()
	 */
	public int getValueWindowState() {
		Integer value = getWindowState();
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * windowState attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setWindowState
	 * @see #getWindowState
	 */
	public void setWindowState(Integer value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_WindowState(), this.windowState, value);
	}
	
	/**
	 * windowState simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setWindowState
	 * @see #getWindowState
	 */
	public void setWindowState(int value) {
		setWindowState(new Integer(value));
	}
	
	/**
	 * windowState attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getWindowState()
	 */
	public void unsetWindowState() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_WindowState()));
	}
	
	/**
	 * windowState attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetWindowState()
	 */
	public boolean isSetWindowState() {
		return setWindowState;
	}
	
	/**
	 * showPageBreaks attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getShowPageBreaks()
	 * @see #setShowPageBreaks
	 */
	public Boolean getShowPageBreaks() {
		if (setShowPageBreaks) {
			return showPageBreaks;
		} else {
			return (Boolean) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_ShowPageBreaks()).refGetDefaultValue();
		}
	}
	
	/**
	 * showPageBreaks simple pimitive value attribute getter.
	 * @see #getShowPageBreaks()
	 */
	public boolean isShowPageBreaks() {
		Boolean theShowPageBreaks = getShowPageBreaks();
		// A null value, set or default, becomes false.
		return theShowPageBreaks != null ? theShowPageBreaks.booleanValue() : false;
	}
	
	/**
	 * showPageBreaks attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setShowPageBreaks
	 * @see #getShowPageBreaks
	 */
	public void setShowPageBreaks(Boolean value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_ShowPageBreaks(), this.showPageBreaks, value);
	}
	
	/**
	 * showPageBreaks simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setShowPageBreaks
	 * @see #getShowPageBreaks
	 */
	public void setShowPageBreaks(boolean value) {
		// Uses the shared Boolean constants; either value marks the attribute explicitly set.
		setShowPageBreaks(value ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * showPageBreaks attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getShowPageBreaks()
	 */
	public void unsetShowPageBreaks() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_ShowPageBreaks()));
	}
	
	/**
	 * showPageBreaks attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetShowPageBreaks()
	 */
	public boolean isSetShowPageBreaks() {
		return setShowPageBreaks;
	}
	
	/**
	 * orientation attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getOrientation()
	 * @see #setOrientation
	 */
	public Integer getOrientation() {
		if (setOrientation) {
			return orientation;
		} else {
			return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_Orientation()).refGetDefaultValue();
		}
	}
	
	/**
	 * orientation simple pimitive value attribute getter.
	 * @see #getOrientation()
	 */
	public int getValueOrientation() {
		Integer value = getOrientation();
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * orientation attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setOrientation
	 * @see #getOrientation
	 */
	public void setOrientation(Integer value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_Orientation(), this.orientation, value);
	}
	
	/**
	 * orientation simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setOrientation
	 * @see #getOrientation
	 */
	public void setOrientation(int value) {
		setOrientation(new Integer(value));
	}
	
	/**
	 * orientation attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getOrientation()
	 */
	public void unsetOrientation() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_Orientation()));
	}
	
	/**
	 * orientation attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetOrientation()
	 */
	public boolean isSetOrientation() {
		return setOrientation;
	}
	
	/**
	 * paperSize attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getPaperSize()
	 * @see #setPaperSize
	 */
	public Integer getPaperSize() {
		if (setPaperSize) {
			return paperSize;
		} else {
			return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_PaperSize()).refGetDefaultValue();
		}
	}
	
	/**
	 * paperSize simple pimitive value attribute getter.
	 * @see #getPaperSize()
	 */
	public int getValuePaperSize() {
		Integer value = getPaperSize();
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * paperSize attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setPaperSize
	 * @see #getPaperSize
	 */
	public void setPaperSize(Integer value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_PaperSize(), this.paperSize, value);
	}
	
	/**
	 * paperSize simple pimitive value attribute setter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setPaperSize
	 * @see #getPaperSize
	 */
	public void setPaperSize(int value) {
		setPaperSize(new Integer(value));
	}
	
	/**
	 * paperSize attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getPaperSize()
	 */
	public void unsetPaperSize() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_PaperSize()));
	}
	
	/**
	 * paperSize attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetPaperSize()
	 */
	public boolean isSetPaperSize() {
		return setPaperSize;
	}
	
	/**
	 * diagramId attribute getter.
	 * @return the attribute value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getDiagramId()
	 * @see #setDiagramId
	 */
	public String getDiagramId() {
		if (setDiagramId) {
			return diagramId;
		} else {
			return (String) ((RefStructuralFeature) ePackageEmfnotation().getDiagramView_DiagramId()).refGetDefaultValue();
		}
	}
	
	/**
	 * diagramId attribute setter.
	 * @param value the new value
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setDiagramId
	 * @see #getDiagramId
	 */
	public void setDiagramId(String value) {
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagramView_DiagramId(), this.diagramId, value);
	}
	
	/**
	 * diagramId attribute unsetter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#unsetDiagramId()
	 */
	public void unsetDiagramId() {
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagramView_DiagramId()));
	}
	
	/**
	 * diagramId attribute explicity set predicate
	 * @return stated if the attribute explicitly set
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#isSetDiagramId()
	 */
	public boolean isSetDiagramId() {
		return setDiagramId;
	}
	
	/**
	 * workspace reference getter. 
	 * @return the referenced metaobject
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#getWorkspace()
     * @see #setWorkspace
	 */
	public Workspace getWorkspace() {
		// Returns a workspace only when the owner's container holds this view through
		// Workspace_DiagramViews. No container, or a container reached through another feature,
		// gives null.
		RefBaseObject cnr;
		try {
            cnr = ((RefBaseObject) refDelegateOwner()).refContainer();
            if (cnr == null) return null;
            //Return null if this is not the reference
            RefStructuralFeature feature = ((RefBaseObject) refDelegateOwner()).refContainerSF();
            RefObject containerSF = ePackageEmfnotation().getWorkspace_DiagramViews();
            if (feature != containerSF) return null;
			// The resolved container is written back to the delegate owner, so later calls see the
			// resolved object.
			cnr = ((InternalProxy) cnr).resolve(this);
            ((Internals) refDelegateOwner()).refBasicSetContainer(cnr);
			return (Workspace) cnr;
		} catch (Exception e) {
				return null;
		}
	}
	
	/**
	 * workspace reference setter. 
	 * @param newContainer the referenced metaobject
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView#setWorkspace
     * @see #getWorkspace
	 */
	public void setWorkspace(Workspace newContainer) {
		refSetValueForContainMVReference(ePackageEmfnotation().getDiagramView_Workspace(), newContainer);
	}
	
    public void unsetWorkspace() {
   		refUnsetValueForContainReference(ePackageEmfnotation().getDiagramView_Workspace());    
    }
    
    /**
     * Derived from containment, not from a flag: true only when the owner has a container and the
     * containing feature is Workspace_DiagramViews.
     */
    public boolean isSetWorkspace() {
        RefObject containerSF = ePackageEmfnotation().getWorkspace_DiagramViews();
        if (((RefBaseObject) refDelegateOwner()).refContainer() != null && ((RefBaseObject) refDelegateOwner()).refContainerSF() == containerSF)      
            return true;
        else
            return false;
                
    }
   

	/**
	 * Generic feature value getter.
	 * @return feature getted value
	 */
	public Object refValue(RefStructuralFeature refFeature) {
		EStructuralFeature feature = null;
		// A feature that is not an EStructuralFeature has no id in this class and is handed to the
		// superclass.
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException e) {
			return super.refValue(refFeature);
		}
		// feature ids follow the attribute order of this class, workspace last
		switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature)) {
			case 0:
				return getDiagramViewName();
			case 1:
				return getViewportX();
			case 2:
				return getViewportY();
			case 3:
				return getZoom();
			case 4:
				return getWindowState();
			case 5:
				return getShowPageBreaks();
			case 6:
				return getOrientation();
			case 7:
				return getPaperSize();
			case 8:
				return getDiagramId();
			case 9:
				return getWorkspace();
		}
		// Ids outside 0 to 9 belong to inherited features.
		return super.refValue(feature);
	}
	
    public Object refBasicValue(RefStructuralFeature refFeature)
    {
        EStructuralFeature feature = null;
        try
        {
            feature = (EStructuralFeature) refFeature;
        }
        catch (ClassCastException e)
        {
            return super.refBasicValue(refFeature);
        }
        // Same id order as refValue; only the raw fields are read, except for the workspace case.
        switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature))
        {
            case 0:
                // Returns the stored field only when explicitly set, never the metamodel default,
                // so an unset attribute reads as null here.
                return setDiagramViewName ? diagramViewName : null;
            case 1:
                return setViewportX ? viewportX : null;
            case 2:
                return setViewportY ? viewportY : null;
            case 3:
                return setZoom ? zoom : null;
            case 4:
                return setWindowState ? windowState : null;
            case 5:
                return setShowPageBreaks ? showPageBreaks : null;
            case 6:
                return setOrientation ? orientation : null;
            case 7:
                return setPaperSize ? paperSize : null;
            case 8:
                return setDiagramId ? diagramId : null;
            case 9:
            {
                RefBaseObject cnr = ((RefBaseObject) refDelegateOwner()).refContainer();
                if (cnr == null) return null;
                //Return null if this is not the reference
                RefStructuralFeature feature1 = ((RefBaseObject) refDelegateOwner()).refContainerSF();
                RefObject workspaceCnrSF = ePackageEmfnotation().getWorkspace_DiagramViews();
                if (feature1 != workspaceCnrSF) return null;
                // Resolved with resolveDelete, where getWorkspace uses resolve(this). This branch
                // has no catch, so a failing cast or resolution reaches the caller.
                cnr = ((InternalProxy) cnr).resolveDelete();
                ((Internals) refDelegateOwner()).refBasicSetContainer(cnr);
                return (Workspace) cnr;
            }
        }
        return super.refBasicValue(refFeature);
    }
    
	/**
	 * Generic feature explicity set predicate.
	 * @return if the field has been explicitly set
	 */
	public boolean  refIsSet(RefStructuralFeature refFeature) {
		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException e) {
			return super.refIsSet(refFeature);
		}
		// Case 9 reads containment; the other cases read the set flags.
		switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature)) {
			case 0:
				return isSetDiagramViewName();
			case 1:
				return isSetViewportX();
			case 2:
				return isSetViewportY();
			case 3:
				return isSetZoom();
			case 4:
				return isSetWindowState();
			case 5:
				return isSetShowPageBreaks();
			case 6:
				return isSetOrientation();
			case 7:
				return isSetPaperSize();
			case 8:
				return isSetDiagramId();
			case 9:
				return isSetWorkspace();
		}
		return super.refIsSet(feature);
	}

	/**
	 * Generic feature setter. 
	 * @param refFeature feature to be setted
	 * @param newValue the new value
	 * @see RefObject#refSetValue(RefStructuralFeature, Object)
	 */
	public void refSetValue(RefStructuralFeature refFeature, Object newValue) {
		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException e) {
			super.refSetValue(refFeature, newValue);
			return;
		}
		// Every case goes through the typed setter, so a generic set also goes through the
		// notifying path.
		switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature)) {
			case 0:
				setDiagramViewName((String) newValue);
				return;
			case 1:
				// A String is parsed first, e.g. "150" becomes 150. A non-numeric string throws
				// NumberFormatException. A null passes the cast and is stored as an explicit null.
				setViewportX(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 2:
				setViewportY(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 3:
				setZoom(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 4:
				setWindowState(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 5:
				// Boolean.valueOf gives true only for "true" in any letter case; every other
				// string, e.g. "yes", becomes false.
				setShowPageBreaks(newValue instanceof String ? Boolean.valueOf((String) newValue) : (Boolean) newValue);
				return;
			case 6:
				setOrientation(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 7:
				setPaperSize(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 8:
				setDiagramId((String) newValue);
				return;
			case 9:
				// A value that is not a Workspace throws ClassCastException; null passes the cast.
				setWorkspace((Workspace) newValue);
				return;
		}
		super.refSetValue(refFeature, newValue);
	}
	
	/**
	 * Generic feature setter. 
	 * @param refFeature feature to be setted
	 * @param newValue the new value
     * @return Notification of the previous value
	 * @see RefObject#refSetValue(RefStructuralFeature, Object)
	 */
    public Notification refBasicSetValue(RefStructuralFeature refFeature, Object newValue)
    {
        EStructuralFeature feature = null;
        try
        {
            feature = (EStructuralFeature) refFeature;
        }
        catch (ClassCastException e)
        {
            return super.refBasicSetValue(refFeature, newValue);
        }
        // notification type 1 marks a set
        switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature))
        {
            case 0:
            {
                Object oldValue = diagramViewName;
                diagramViewName = (String) newValue;
                // The flag is raised even when newValue is null, so an explicit null stays
                // distinct from unset and the getter then returns null instead of the default.
                setDiagramViewName = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_DiagramViewName(), oldValue, newValue);
            }
            case 1:
            {
                Object oldValue = viewportX;
                // Casts directly, so a String here throws ClassCastException. refSetValue parses
                // strings before reaching this point; this method does not.
                viewportX = (Integer) newValue;
                setViewportX = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_ViewportX(), oldValue, newValue);
            }
            case 2:
            {
                Object oldValue = viewportY;
                viewportY = (Integer) newValue;
                setViewportY = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_ViewportY(), oldValue, newValue);
            }
            case 3:
            {
                Object oldValue = zoom;
                zoom = (Integer) newValue;
                setZoom = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_Zoom(), oldValue, newValue);
            }
            case 4:
            {
                Object oldValue = windowState;
                windowState = (Integer) newValue;
                setWindowState = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_WindowState(), oldValue, newValue);
            }
            case 5:
            {
                Object oldValue = showPageBreaks;
                showPageBreaks = (Boolean) newValue;
                setShowPageBreaks = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_ShowPageBreaks(), oldValue, newValue);
            }
            case 6:
            {
                Object oldValue = orientation;
                orientation = (Integer) newValue;
                setOrientation = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_Orientation(), oldValue, newValue);
            }
            case 7:
            {
                Object oldValue = paperSize;
                paperSize = (Integer) newValue;
                setPaperSize = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_PaperSize(), oldValue, newValue);
            }
            case 8:
            {
                Object oldValue = diagramId;
                diagramId = (String) newValue;
                setDiagramId = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getDiagramView_DiagramId(), oldValue, newValue);
            }
           
        }
        // Workspace (id 9) has no case here, so it goes to the superclass along with unknown ids.
        return super.refBasicSetValue(refFeature, newValue);
    }
    
    /**
	 * Generic feature unsetter.
	 * @see RefObject#refSetValue(RefStructuralFeature, Object)
	 */
	public void refUnsetValue(RefStructuralFeature refFeature) {
		EStructuralFeature feature = null;
		try {
			feature = (EStructuralFeature) refFeature;
		} catch (ClassCastException e) {
			super.refUnsetValue(refFeature);
			return;
		}
		// Each case calls the matching unset method, which also sends the notification;
		// refBasicUnsetValue only builds it.
		switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature)) {
			case 0:
				unsetDiagramViewName();
				return;
			case 1:
				unsetViewportX();
				return;
			case 2:
				unsetViewportY();
				return;
			case 3:
				unsetZoom();
				return;
			case 4:
				unsetWindowState();
				return;
			case 5:
				unsetShowPageBreaks();
				return;
			case 6:
				unsetOrientation();
				return;
			case 7:
				unsetPaperSize();
				return;
			case 8:
				unsetDiagramId();
				return;
			case 9:
				unsetWorkspace();
				return;
		}
		super.refUnsetValue(refFeature);
	}
	
    /**
         * Generic feature unsetter.
         * @return Notification of the previous value
         * @see RefObject#refSetValue(RefStructuralFeature, Object)
         */
    public Notification refBasicUnsetValue(RefStructuralFeature refFeature) {
        EStructuralFeature feature = null;
        try {
            feature = (EStructuralFeature) refFeature;
        } catch (ClassCastException e) {
            return super.refBasicUnsetValue(refFeature);
        }
        // notification type 2 marks an unset
        switch (((InternalEClassifier) eClassDiagramView()).getEFeatureId(feature)) {
            // Field and flag are cleared before the getter runs, so the notification's new value
            // is the metamodel default. If the getter ran first, the old value would be reported
            // as the new one.
            case 0: {
                Object oldValue = diagramViewName;
                diagramViewName = null;
                setDiagramViewName = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_DiagramViewName(),
                        oldValue, getDiagramViewName());
            }
            case 1: {
                Object oldValue = viewportX;
                viewportX = null;
                setViewportX = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_ViewportX(), oldValue,
                        getViewportX());
            }
            case 2: {
                Object oldValue = viewportY;
                viewportY = null;
                setViewportY = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_ViewportY(), oldValue,
                        getViewportY());
            }
            case 3: {
                Object oldValue = zoom;
                zoom = null;
                setZoom = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_Zoom(), oldValue,
                        getZoom());
            }
            case 4: {
                Object oldValue = windowState;
                windowState = null;
                setWindowState = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_WindowState(), oldValue,
                        getWindowState());
            }
            case 5: {
                Object oldValue = showPageBreaks;
                showPageBreaks = null;
                setShowPageBreaks = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_ShowPageBreaks(), oldValue,
                        getShowPageBreaks());
            }
            case 6: {
                Object oldValue = orientation;
                orientation = null;
                setOrientation = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_Orientation(), oldValue,
                        getOrientation());
            }
            case 7: {
                Object oldValue = paperSize;
                paperSize = null;
                setPaperSize = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_PaperSize(), oldValue,
                        getPaperSize());
            }
            case 8: {
                Object oldValue = diagramId;
                diagramId = null;
                setDiagramId = false;
                return new NotificationImpl(refDelegateOwner(), 2,
                        ePackageEmfnotation().getDiagramView_DiagramId(), oldValue,
                        getDiagramId());
            }
            
        }
        // Workspace (id 9) and unknown ids are unset by the superclass.
        return super.refBasicUnsetValue(refFeature);
    }
    
	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {
		// Lists only explicitly set attributes, using the raw fields, so an explicit null prints
		// as "null". The workspace is never listed. For example, viewportX 10 and zoom 100 give
		// the superclass text plus " (ViewportX: 10, Zoom: 100)".
		String result = "("; //$NON-NLS-1$
		// first and emptyList always change together: emptyList controls the ", " separator and
		// first picks the output form.
		boolean first = true;
		boolean emptyList = true;
		if (isSetDiagramViewName()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "DiagramViewName: " + diagramViewName; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetViewportX()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "ViewportX: " + viewportX; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetViewportY()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "ViewportY: " + viewportY; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetZoom()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "Zoom: " + zoom; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetWindowState()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "WindowState: " + windowState; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetShowPageBreaks()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "ShowPageBreaks: " + showPageBreaks; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetOrientation()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "Orientation: " + orientation; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetPaperSize()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "PaperSize: " + paperSize; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		if (isSetDiagramId()) {
			if (!emptyList) {
				result += ", "; //$NON-NLS-1$
			}
			result += "DiagramId: " + diagramId; //$NON-NLS-1$
			first = false;
			emptyList = false;
		}
		result += ")"; //$NON-NLS-1$
		// With no attribute set, only the superclass text is returned, without the empty
		// parentheses.
		return first ? super.toString() : super.toString() + " " + result; //$NON-NLS-1$
	}

}
