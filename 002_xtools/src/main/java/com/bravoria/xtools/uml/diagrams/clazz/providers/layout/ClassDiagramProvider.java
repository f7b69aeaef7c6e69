package com.bravoria.xtools.uml.diagrams.clazz.providers.layout;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractEditPart;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.editparts.IGraphicEditPart;
import com.bravoria.xtools.presentation.providers.layout.DefaultProvider;
import com.bravoria.xtools.presentation.services.layout.LayoutOperation;
import com.bravoria.xtools.presentation.services.layout.LayoutType;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

import org.eclipse.jface.util.Assert;

/**
 *  The default Class diagram layout provider
 */
public class ClassDiagramProvider extends DefaultProvider {

	/**
	 * The algorithm works for class diagrams and free form diagrams only
	 *
	 * @param operation iop to an operation
	 * @return  true if this operation is supported, false otherwise
	 */   
	public boolean provides(IOperation operation) {
		// A null operation fails this assertion instead of returning false.
		Assert.isNotNull(operation);
		if (!(operation instanceof LayoutOperation))
			return false;
		if (LayoutType.DEFAULT != ((LayoutOperation)operation).getLayoutType())
			return false;

		IGraphicEditPart container = ((LayoutOperation)operation).getContainerEditPart();
		// This check guards the cast to IContainerView below. Other models are declined, not cast.
		if (!(((EditPart)container).getModel() instanceof IContainerView))
			return false;
		IContainerView view = (IContainerView)((EditPart)container).getModel();
		// This cast is unchecked, so the resolved model reference must be an IUMLDiagram.
		IUMLDiagram umlDiagram = (IUMLDiagram)((IView)view).resolveModelReference();
		UMLDiagramKindType type = umlDiagram.getType();
		// Only class and free-form diagrams are laid out here.
		if (UMLDiagramKindType.CLASS != type && UMLDiagramKindType.FREE_FORM != type)
			return false;
			
		return true;
	}

 
	/**
	 * The connector is laid out top-down if it is a Generalization,
	 * Realization or Association
	 *
	 * @param connectEP connector being layout-ed
	 * @return  true if the connector is a Generalization, Realization or Association, false otherwise
	 */     
	protected boolean layoutTopDown(ConnectorEditPart connectEP) {
		IConnectorView connectorView = (IConnectorView)((AbstractEditPart)connectEP).getModel();
		// The kinds tested here use the same numbers as the connector keys in ClassViewProvider.
		// All other kinds, such as the dependency kinds, return false.
		int kind = ((IView)connectorView).getModelReference().getTargetElementKind();
		// 76 - Generalization, 125 - Realization, 12 - Association
		if (kind != 76 &&
		 	kind != 125 &&
		 	kind != 12)
			return false;
		return true;
	}

}
