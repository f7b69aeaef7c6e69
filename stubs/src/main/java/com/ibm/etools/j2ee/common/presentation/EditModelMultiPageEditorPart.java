/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.common.presentation.EditModelMultiPageEditorPart),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.presentation;

import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * The J2EE editors (of deployment descriptors) over an edit model, which save it themselves.
 */
public abstract class EditModelMultiPageEditorPart extends MultiPageEditorPart {
}
