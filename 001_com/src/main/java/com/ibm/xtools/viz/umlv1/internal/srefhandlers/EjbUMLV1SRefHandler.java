package com.ibm.xtools.viz.umlv1.internal.srefhandlers;

import com.ibm.xtools.mmi.core.ref.StructuredReference;
import com.ibm.xtools.mmi.core.services.ref.AbstractCachingStructuredReferenceProvider;
import com.ibm.xtools.mmi.core.services.ref.IStructuredReferenceBackwardCompatibilityHandler;
import com.ibm.xtools.mmi.core.services.ref.IStructuredReferenceHandler;
import com.ibm.xtools.mmi.core.services.ref.IStructuredReferenceModifier;
import com.ibm.xtools.mmi.core.services.ref.StructuredReferenceService;
import com.ibm.xtools.viz.umlv1.UMLV1Names;

import java.util.Map;

/**
 * This relies on name-based lookup
 */
public class EjbUMLV1SRefHandler extends AbstractCachingStructuredReferenceProvider implements 
  IStructuredReferenceHandler, IStructuredReferenceBackwardCompatibilityHandler {

	private static EjbUMLV1SRefHandler instance = null;
	
	/**
	 * Fetches the handler registered under HANDLERID_EJB on first use and keeps it. If the service
	 * returns null, nothing is cached and the next call looks it up again. A registered handler of
	 * another class makes the cast throw.
	 */
	public static EjbUMLV1SRefHandler getInstance(){
		if(instance == null){
			instance = (EjbUMLV1SRefHandler) StructuredReferenceService.getInstance().getHandler(UMLV1Names.HANDLERID_EJB);
		}
		return instance;
	}
	
	/**
	 * Not supported; always returns null
	 */
	protected StructuredReference constructStructuredReference(Object context, Object myContext) {
		return null;		
	}

	/**
	 * Not supported; always returns null
	 */
	public Object resolveToDomainElement(Object context, StructuredReference vr) {
		return null;
	}
	
	/**
	 * References from earlier versions are used as they are.
	 */
	public StructuredReference getCompatibilityStructuredReference(Object context, 
				StructuredReference vr,	Map infoMap, String version, String handlerVersion) {
		return vr;
	}
	
	public IStructuredReferenceModifier getSRefModifier(){
		return getModifier();
	}
	
	/**
	 * This handles two info types <code>Name</code> and <code>QualifiedName</code>
	 * <code>QualifiedName</code> is not good for this, but it is requested, 
	 * so we must provide it.
	 */
	public Object getInfo(Object context, StructuredReference vr, String infoName) {
		// A null or unknown info name yields null. Name and QualifiedName both return the same
		// ELEMENT_NAME property, so a qualified form is never built here.
		if(!"Name".equals(infoName) && !"QualifiedName".equals(infoName)){
			return null;
		}
		return vr.getProperty(UMLV1Names.ELEMENT_NAME);				
	}
	
}
