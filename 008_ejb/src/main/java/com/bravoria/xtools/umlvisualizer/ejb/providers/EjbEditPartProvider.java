package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.presentation.services.editpart.AbstractEditPartProvider;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbDecoratedListItemCompartmentEditPart;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbOperationListCompartmentEditPart;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLCmpAttribute;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import java.util.HashMap;
import java.util.Map;

/**
 * Provide specific editparts for Ejb 
 */
public class EjbEditPartProvider extends AbstractEditPartProvider
{


	/**
	 * Constructs the EjbEditPartProvider
	 */
	public EjbEditPartProvider() {
		//Update the list compartment to EjbOperationListCompartmentEditPart
		listCompartmentMap.put("Operation", EjbOperationListCompartmentEditPart.class);
		//Update the text compartment to EjbDecoratedListItemCompartmentEditPart
		textCompartmentMap.put("Attribute", EjbDecoratedListItemCompartmentEditPart.class);
	}

	/**
	 * Field initializers run before the constructor body, so these maps already exist when the
	 * constructor fills them, even though they are declared after it.
	 */
	private Map listCompartmentMap = new HashMap();
	
	private Map textCompartmentMap = new HashMap();
	
	/**
	 * Resolved by name on first use and then cached in a static field shared by every provider
	 * instance.
	 */
	private static Class ejbEditPartClass;
	
	private static Class ejbJavaClassEditPartClass;	

	/*
	 * (non-Javadoc) Connectors get no Ejb-specific edit part
	 */
	protected void setConnectorEditPartClass(IConnectorView connector) {
			// Null means this provider supplies no edit part for connectors.
			setEditPartClass(null);
	}

	/*
	 * (non-Javadoc) If UML Element is an enterprise bean then return EjbEditPart class,
	 * if it is a Java class with associated beans return EjbJavaClassEditPart class,
	 * else return null
	 */
	protected void setShapeEditPartClass(IShapeView node) {
		IUMLElement el = ((IView)node).resolveModelReference();
		if(el instanceof UMLEnterpriseBean)
		{
            // Loaded only when the first bean is seen. A missing class is rethrown as
            // NoClassDefFoundError, an Error, so the method needs no checked exception.
            if (ejbEditPartClass == null)
                try {
                    ejbEditPartClass = Class.forName("com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbEditPart");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
			setEditPartClass(ejbEditPartClass);
			return;
		}
		else if(el instanceof JavaUMLClass)
		{
			JavaUMLClass javaClass = (JavaUMLClass)el;
			// Only Java classes with at least one associated bean get the EJB edit part; a plain
			// Java class gets null.
			if(javaClass.getAssociatedBeans().length>0)
			{
                if (ejbJavaClassEditPartClass == null)
                    try {
                        ejbJavaClassEditPartClass = Class.forName("com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbJavaClassEditPart");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
				setEditPartClass(ejbJavaClassEditPartClass);
			}
			else
				setEditPartClass(null);
		}
		else
			setEditPartClass(null);			
	}

	/*
	 * (non-Javadoc) If UML element is UMLEnterpriseBean then based on the factory hint 
	 * return Operation compartment editPart 
	 */
	protected void setListCompartmentEditPartClass(IListCompartmentView listCompartmentView) {
		IUMLElement el = ((IView)listCompartmentView).resolveModelReference();
		// The factory hint selects the edit part. Any hint other than "Operation" finds nothing in
		// the map and yields null, meaning no EJB edit part.
		if(el instanceof UMLEnterpriseBean)
			setEditPartClass((Class) listCompartmentMap.get(((IView)listCompartmentView).getPropertyValue(
					"FactoryHint")));
		else
			setEditPartClass(null);
	}

	/*
	 * (non-Javadoc) If UML element is UMLCmpAttribute then based on the
	 * factory hint return Attribute compartment editPart
	 */
	protected void setTextCompartmentEditPartClass(ITextCompartmentView textCompartmentView) {
		IUMLElement el = ((IView)textCompartmentView).resolveModelReference();
		// Any hint other than "Attribute" finds nothing in the map and yields null.
		if(el instanceof UMLCmpAttribute)
			setEditPartClass((Class) textCompartmentMap.get(((IView)textCompartmentView).getPropertyValue(
					"FactoryHint")));
		else
			setEditPartClass(null);
	}


}
