package com.bravoria.xtools.umlvisualizer.j2se.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import com.ibm.etools.java.Field;
import com.bravoria.xtools.presentation.editpolicies.SemanticEditPolicy;
import com.bravoria.xtools.umlvisualizer.commands.CreateRefinementCommand;
import com.bravoria.xtools.umlvisualizer.commands.RemoveRefinementCommand;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.j2se.requests.FieldRefinementRequest;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RefinementFactoryImpl;
import com.bravoria.xtools.umlvisualizer.refinement.refconst;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;
import com.bravoria.xtools.umlvisualizer.util.Util;

/**
 * Semantic policy that turns "show_as_assoc" and "show_as_attrib" requests into refinement
 * commands for one field of a Java class.
 */
public class J2SESemanticEditPolicy extends SemanticEditPolicy {

    /** 
     *  Provides an edit command to satisfy the request.
     *  A request is an indication to the edit part that something happened
     *  that it may want to response to.  The most commonly used requests are
     *  used to initiate operations like move, resize, delete etc.  Other
     *  requests are used to convey events such as selection.
     *      
     * @param request the request
     * @return the command to execute, or <code>null</code>
     */
    public Command getCommand(Request request) {
        // Both request types must carry a FieldRefinementRequest; any other request object fails
        // the cast.
        if ("show_as_assoc".equals(request.getType())) {
            return getRefinementCommand((FieldRefinementRequest)request, refconst.SHOW_AS_ASSOC);            
        } else if ("show_as_attrib".equals(request.getType())) {
            return getRefinementCommand((FieldRefinementRequest)request, refconst.SHOW_AS_ATTRIB);
        }
        
        return super.getCommand(request);
    }

    private Command getRefinementCommand(FieldRefinementRequest request, String refinementShowAs) {
        Field field = request.getField();
        JavaUMLClass parentClass = request.getParentClass();
        UMLDiagram diagram = ((RMSElement) parentClass).getDiagram();
        // A field's refinement is found within the diagram's refinement set by the parent class's
        // internal id together with the field name.
        FieldMapper refinement = Util.getNature(diagram.getProject()).getRefinements(diagram).findRefinement(((RMSElement) parentClass).internalGetId(), field.getName());
        // The opposite of the requested setting: a request for SHOW_AS_ATTRIB gives SHOW_AS_ASSOC
        // here, and the reverse. An existing refinement with that setting is removed, not flipped.
        String prevShowAs = refinementShowAs.equals(refconst.SHOW_AS_ASSOC) ? refconst.SHOW_AS_ATTRIB : refconst.SHOW_AS_ASSOC;
        
        // If a refinement already exists with the opposite setting of the
        // current request then remove it.
        if (refinement != null && refinement.getShowAs().equals(prevShowAs))
            return new RemoveRefinementCommand(diagram, refinement);

        // Otherwise create a new refinement of the request type
        MappingUtility.MappingInfo info = MappingUtility.getInstance().getDefaultMapping(field);
        // Reached when no refinement exists or the existing one already has the requested setting;
        // in both cases a new refinement is created.
        RefinementFactoryImpl factory = new RefinementFactoryImpl();
        refinement = factory.createFieldMapper();

        // The target class and multiplicity come from the field's default mapping, while the
        // association type is always "*".
        refinement.init(((RMSElement) parentClass).getRefObject(), ((RMSElement) parentClass).getProject(), ((RMSElement) parentClass).internalGetId(), field.getName(), info.targetClass);
        refinement.setAssocType("*");
        refinement.setMultiplicity(info.multiplicity);
        refinement.setShowAs(refinementShowAs);

        return new CreateRefinementCommand(diagram, refinement);
    }

    public boolean understandsRequest(Request request) {
        // Kept in step with the two request types that getCommand handles.
        if ("show_as_assoc".equals(request.getType()) || "show_as_attrib".equals(request.getType())) {
            return true;
        }
        
        return super.understandsRequest(request);
    }
}
