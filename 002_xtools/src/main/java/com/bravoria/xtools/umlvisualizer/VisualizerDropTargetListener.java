/*
 * A drop listener that turns dropped Java resources and selected items into semantic elements of
 * the target UML diagram and adds them to the drop request. isEnabled picks the event's first
 * supported data type that canHandleDrop accepts, then refreshes the target request and edit part.
 * updateRequestSemanticItems reads the event data, which is either an IResource array or a
 * structured selection. getSemanticItems expands compilation units and class files into types.
 * getSemanticElement maps each collected object through SemanticModelFactory, and the non-null
 * results are wrapped in ElementAdapter and added to the request.
 */
package com.bravoria.xtools.umlvisualizer;

import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.EditPartViewer;
import com.ibm.etools.j2ee.ejb.provider.J2EEJavaClassProviderHelper;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.ui.parts.DiagramDropTargetListener;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;

/**
 * Drop target listener for accepting drops from Java elements
 */
public class VisualizerDropTargetListener extends DiagramDropTargetListener
{
	public VisualizerDropTargetListener(EditPartViewer viewer, Transfer xfer )
	{
		super(viewer, xfer);	
	}

	/**
	 * Appends to semanticItems and returns true only when it added something. A compilation unit
	 * with no types returns false. If a JavaModelException is thrown, any types already added stay
	 * in the list, but the method returns false.
	 */
	public static boolean getSemanticItems(Object o, List semanticItems)
	{
		boolean bSemanticItemFound = false;
		
		try 
		{
			if (o instanceof ICompilationUnit)
			{
				// getAllTypes also returns nested types, so a unit that declares one class with an
				// inner class adds two ITypes.
				IType[] types = ((ICompilationUnit)o).getAllTypes();
				for (int t=0; t<types.length; t++) 
				{
					semanticItems.add(types[t]);
					bSemanticItemFound = true;
				}
			}
			else if (o instanceof IClassFile)
			{
	  			IClassFile classFile = (IClassFile)o; 
	  			IType type = classFile.getType(); 
				semanticItems.add(type);
				bSemanticItemFound = true;
			}
		} 
		catch (JavaModelException e) 
		{
			System.out.println(ResourceManager.getI18NString("VisualizerDropTargetListener.Exception")); //$NON-NLS-1$
			e.printStackTrace();
			bSemanticItemFound = false;
		}
		
		return bSemanticItemFound;
	}
	
	protected void updateRequestSemanticItems()
	{
		List targetElements = new ArrayList();
		if (getCurrentEvent().data instanceof IResource[])
		{
			IResource[] resources = (IResource[]) getCurrentEvent().data;
			for ( int i = 0; i < resources.length; i++ ) 
			{
				// The result may not be a compilation unit or class file, and may be null. In that
				// case getSemanticItems adds nothing for this resource.
				Object o = JavaCore.create(resources[i]);
				//try to find class(es) in the resource
				getSemanticItems(o, targetElements);
			}
		}
		else if (getCurrentEvent().data instanceof IStructuredSelection)
		{
			IStructuredSelection selection = (IStructuredSelection) getCurrentEvent().data;
			Object items[] = selection.toArray();
			for ( int i = 0; i < items.length; i++ ) 
			{	
				// Only items that getSemanticItems could not expand fall through here. A resource
				// gets one more try through its Java element, and is dropped if that also yields
				// nothing. Any other item, such as an IType, is passed on unchanged.
				if (!getSemanticItems(items[i], targetElements))
				{
					if (items[i] instanceof IResource)
					{
						Object o = JavaCore.create((IResource)items[i]);
						getSemanticItems(o, targetElements);
					}
					else
					{	
						// attempt to use the item as itself
						targetElements.add(items[i]);
					}
				}
			}
		}

		// Get the model		
		IDiagramView diagramView = (IDiagramView)this.getViewer().getContents().getModel();
		// The diagram view must adapt to UMLDiagram, because each factory call below needs it.
		UMLDiagram diagram = (UMLDiagram)((IAdaptable)diagramView).getAdapter(UMLDiagram.class);

		for (ListIterator li = targetElements.listIterator() ;li.hasNext();) 
		{
			Object element = li.next();
			// Objects of any type not handled by getSemanticElement come back null and are
			// skipped.
			IElement semanticElement = getSemanticElement(diagram, element);
			if (null != semanticElement)
			{
				ElementAdapter adapter = new ElementAdapter(semanticElement);
				getDropElementRequest().addElement(adapter);
			}
		}
	}
	
    public static IElement getSemanticElement(UMLDiagram diagram, Object semanticObj)
    {
        // Only IType, J2EEJavaClassProviderHelper and RefObject are mapped, checked in that order;
        // anything else gives null.
        if (semanticObj instanceof IType)
        {
            // java type
            return SemanticModelFactory.create((IType)semanticObj, diagram); 
        }            
        else if (semanticObj instanceof J2EEJavaClassProviderHelper)
        {
            return SemanticModelFactory.create((J2EEJavaClassProviderHelper)semanticObj, diagram); 
        }
        else if (semanticObj instanceof RefObject)
        {
            return SemanticModelFactory.create((RefObject)semanticObj, diagram);
        }
        return null;
    }    
    

	/*
	 * Enabled when one of the event's data types is supported and the drop can be handled;
	 * updates the target request and edit part for that data type.
	 */
	public boolean isEnabled(DropTargetEvent aDragEvent)
	{
		// Data types are tried in the event's order, and canHandleDrop is asked again for each
		// supported type until one passes.
		for(int i = 0; i < aDragEvent.dataTypes.length; i++)
		{
			if(getTransfer().isSupportedType(aDragEvent.dataTypes[i]))
			{
				if (canHandleDrop(aDragEvent))
				{
					// The event and chosen data type are stored before the update calls, so those
					// calls work on this drag and this type.
					setCurrentEvent(aDragEvent);
					aDragEvent.currentDataType = aDragEvent.dataTypes[i];
					updateTargetRequest();
					updateTargetEditPart();
					return true;
				}	
			}
		}
		return false;
	}
}
