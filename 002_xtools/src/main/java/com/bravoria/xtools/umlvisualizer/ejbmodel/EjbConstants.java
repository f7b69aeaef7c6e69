/*
 * Holds shared constants for the EJB model: localized display labels for EJB method kinds, field
 * kinds, bean kinds and EJB class roles, then integer codes for EJB relationship types and
 * stereotypes, and the name of the EJB edit model. The labels come from ResourceManager by
 * resource key, and the codes are plain ints that callers compare against.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

public class EjbConstants {
	
   /**
    * Each label is looked up once, when the class is initialized, and held in a static final
    * field, so later changes to what ResourceManager returns for a key are not seen here.
    */
   public static final String CREATE_METHOD = ResourceManager.getI18NString("EjbConstants.Create");
   public static final String FINDER_METHOD = ResourceManager.getI18NString("EjbConstants.Finder");
   public static final String SELECT_METHOD = ResourceManager.getI18NString("EjbConstants.Select");
   public static final String CMR_METHOD = ResourceManager.getI18NString("EjbConstants.EJBCmrMethod");
   public static final String LOCAL_CREATE_METHOD = ResourceManager.getI18NString("EjbConstants.Local_Create");
   public static final String LOCAL_FINDER_METHOD = ResourceManager.getI18NString("EjbConstants.Local_Finder");
   public static final String LOCAL_METHOD = ResourceManager.getI18NString("EjbConstants.Local");
   public static final String REMOTE_METHOD = ResourceManager.getI18NString("EjbConstants.Remote");
   public static final String LOCAL_ACCESSOR_METHOD = ResourceManager.getI18NString("EjbConstants.Accessor_Local");
   public static final String REMOTE_ACCESSOR_METHOD = ResourceManager.getI18NString("EjbConstants.Accessor_Remote");
   public static final String LOCAL_HOME_METHOD = ResourceManager.getI18NString("EjbConstants.Local_Home");
   public static final String HOME_METHOD = ResourceManager.getI18NString("EjbConstants.Home");
   public static final String PRIMARY_KEY_FIELD = ResourceManager.getI18NString("EjbConstants.Primary_Key_Field");
   public static final String CMP_FIELD = ResourceManager.getI18NString("EjbConstants.CMP_Field");
   public static final String SESSION_BEAN = ResourceManager.getI18NString("EjbConstants.Session_Bean");
   /**
    * The CMP 1.1 and CMP 2.0 entity bean labels use different resource keys, so each kind gets its
    * own display text.
    */
   public static final String CMP_11_ENTITY_BEAN = ResourceManager.getI18NString("EjbConstants.CMP_1.1_Entity_Bean");
   public static final String CMP_20_ENTITY_BEAN = ResourceManager.getI18NString("EjbConstants.CMP_2.0_Entity_Bean");
   public static final String BMP_ENTITY_BEAN = ResourceManager.getI18NString("EjbConstants.BMP_Entity_Bean");
   public static final String MESSAGE_DRIVEN_BEAN = ResourceManager.getI18NString("EjbConstants.Message_Driven_Bean");
   public static final String IMPLEMENTATION_CLASS = ResourceManager.getI18NString("EjbConstants.EJB_Implementation");
   public static final String REMOTE_INTERFACE_CLASS = ResourceManager.getI18NString("EjbConstants.EJB_Remote_Interface");
   public static final String LOCAL_INTERFACE_CLASS = ResourceManager.getI18NString("EjbConstants.EJB_Local_Interface");
   public static final String HOME_INTERFACE_CLASS = ResourceManager.getI18NString("EjbConstants.EJB_Remote_Home_Interface");
   public static final String LOCAL_HOME_INTERFACE_CLASS = ResourceManager.getI18NString("EjbConstants.EJB_Local_Home_Interface");
   public static final String PRIMARY_KEY_CLASS = ResourceManager.getI18NString("EjbConstants.EJB_Primary_Key_Class");
   
   // EJB Relationship types numbers.
   public static final int REFERENCE = 1000;
   /**
    * Relationship codes run from 1000 to 1009, and the stereotype codes continue from 1010, so the
    * two groups never share a value.
    */
   public static final int LOCAL_REFERENCE = 1001;
   public static final int INHERITANCE = 1002;
   public static final int RELATION_ONE_TO_ONE = 1003;
   public static final int RELATION_ONE_TO_MANY = 1004;
   public static final int RELATION_MANY_TO_MANY = 1005;
   public static final int RELATION_DIRECTED_ONE_TO_ONE = 1006;
   public static final int RELATION_DIRECTED_ONE_TO_MANY = 1007;
   public static final int RELATION_DIRECTED_MANY_TO_ONE = 1008;
   public static final int RELATION_DIRECTED_MANY_TO_MANY = 1009;
   
   // EJB Stereotype numbers.
   public static final int EJB_STATELESS_SESSION = 1010;
   public static final int EJB_STATEFUL_SESSION = 1011;
   /**
    * EJB_CMP_11 and EJB_CMP are both 1012, so an equality test cannot tell them apart, and a
    * switch statement cannot use both as case labels.
    */
   public static final int EJB_CMP_11 = 1012;
   public static final int EJB_CMP = 1012;
   public static final int EJB_CMP_20 = 1013;
   public static final int EJB_MESSAGE = 1014;
   public static final int EJB_BMP = 1015;
   /**
    * The two servlet codes are part of the same numbered series as the bean stereotypes, so they
    * are also distinct from every relationship code.
    */
   public static final int EJB_GENERIC_SERVLET = 1016;
   public static final int EJB_HTTP_SERVLET = 1017;
   
   // EJB edit model name.
   public static final String EJBEDITMODEL = "EjbEditModel";
   
}
