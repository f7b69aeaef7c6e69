/*
 * Registers the editor's shared actions under string ids, then tells the base provider which ids
 * fill each contribution group and which groups make up each submenu. The three fill methods are
 * linked only by matching strings. Every action id in fillGroupContributionItemIdMap must equal a
 * key put in fillEditorActionContributionMap, and every group id in fillSubMenuGroupIdMap must
 * equal a group handled there, so renaming one string means renaming its partners. Each call
 * builds fresh action instances bound to the editor passed in.
 */
package com.bravoria.xtools.uml.diagram.providers;

import com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider;
import com.bravoria.xtools.uml.diagram.ui.actions.AddNoteAction;
import com.bravoria.xtools.uml.diagram.ui.actions.CompartmentStereotypeStyleAction;
import com.bravoria.xtools.uml.diagram.ui.actions.CoreActionIds;
import com.bravoria.xtools.uml.diagram.ui.actions.FilterActionMenu;
import com.bravoria.xtools.uml.diagram.ui.actions.ShapeStereotypeStyleAction;
import com.bravoria.xtools.uml.diagram.ui.actions.ShowListCompartmentAction;
import com.bravoria.xtools.uml.diagram.ui.actions.ShowOperationSignature;
import com.bravoria.xtools.uml.diagram.ui.actions.ShowParentNameAction;
import com.bravoria.xtools.uml.diagram.ui.actions.SnapBackAction;
import com.bravoria.xtools.uml.diagram.ui.actions.StereotypeAndVisibilityStyleActionMenu;
import com.bravoria.xtools.uml.diagram.ui.actions.VisibilityStyleAction;

import java.util.Map;

import org.eclipse.ui.IEditorPart;

/*
 * Provider for common actions
 */
public class CommonActionProvider extends AbstractEditorActionProvider implements CoreActionIds {

  /*
   * (non-Javadoc)
   * 
   * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillEditorActionContributionMap(org.eclipse.ui.IEditorPart,
   *      java.util.Map)
   */
  protected void fillEditorActionContributionMap(IEditorPart editor, Map resultMap) {

    // The key "AddNodeAction" holds an AddNoteAction; EditPartGroup refers to the key, not the
    // class, so the two spellings must stay the same.
    resultMap.put("AddNodeAction", new AddNoteAction(editor));
    resultMap.put("SnapBackAction", new SnapBackAction(editor));
    // One ShowListCompartmentAction class serves both list compartments; its second argument,
    // "Attribute" or "Operation", is the same string CommonEditPartProvider uses as a
    // listCompartmentMap key.
    resultMap.put("ShowAttributeListCompartmentAction", new ShowListCompartmentAction(editor,
        "Attribute"));
    resultMap.put("ShowOperationListCompartmentAction", new ShowListCompartmentAction(editor,
        "Operation"));
    // The id names visibility, but the value is the combined stereotype-and-visibility menu;
    // AppearanceGroup places it by this id.
    resultMap.put("VisibilityStyleActionMenu", new StereotypeAndVisibilityStyleActionMenu(editor));
    // Each style gets its own instance carrying its enum value; VisibilityStyleGroup lists them
    // with keys 100 to 300 as icon, text, none, not in the order built here.
    resultMap.put("VisibilityStyleNoneAction", new VisibilityStyleAction(editor, VisibilityStyleAction.VisibilityStyle.NONE));
    resultMap.put("VisibilityStyleTextAction", new VisibilityStyleAction(editor, VisibilityStyleAction.VisibilityStyle.TEXT));
    resultMap.put("VisibilityStyleIconAction", new VisibilityStyleAction(editor, VisibilityStyleAction.VisibilityStyle.ICON));
    resultMap.put("CompartmentStereotypeStyleNoneAction", new CompartmentStereotypeStyleAction(editor,
        CompartmentStereotypeStyleAction.StereotypeStyle.NONE));
    resultMap.put("CompartmentStereotypeStyleTextAction", new CompartmentStereotypeStyleAction(editor,
        CompartmentStereotypeStyleAction.StereotypeStyle.TEXT));
    resultMap.put("CompartmentStereotypeStyleIconAction", new CompartmentStereotypeStyleAction(editor,
        CompartmentStereotypeStyleAction.StereotypeStyle.ICON));
    // Shape stereotypes use DECORATION where compartments use ICON, so the third shape id ends in
    // Decoration.
    resultMap.put("ShapeStereotypeStyleNoneAction", new ShapeStereotypeStyleAction(editor, ShapeStereotypeStyleAction.StereotypeStyle.NONE));
    resultMap.put("ShapeStereotypeStyleTextAction", new ShapeStereotypeStyleAction(editor, ShapeStereotypeStyleAction.StereotypeStyle.TEXT));
    resultMap.put("ShapeStereotypeStyleDecorationAction", new ShapeStereotypeStyleAction(editor,
        ShapeStereotypeStyleAction.StereotypeStyle.DECORATION));
    resultMap.put("FilterActionMenu", new FilterActionMenu(editor));
    resultMap.put("ShowParentNameAction", new ShowParentNameAction(editor));
    resultMap.put("ShowOperationSignatureAction", new ShowOperationSignature(editor));
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillGroupContributionItemIdMap(java.lang.String,
   *      java.util.Map)
   */
  protected void fillGroupContributionItemIdMap(String groupId, Map resultMap) {
    // groupId must not be null, since equals is called on it, and an id matching no branch leaves
    // resultMap untouched. Within one group a second id put under the same Integer key would
    // replace the first.
    if (groupId.equals("EditPartGroup")) {
      resultMap.put(new Integer(100), "AddNodeAction");
      resultMap.put(new Integer(200), "SnapBackAction");
    } else if (groupId.equals("AppearanceGroup")) {
      // AppearanceGroup uses keys 400 and 500 rather than starting at 100 like the other groups.
      resultMap.put(new Integer(400), "VisibilityStyleActionMenu");
      resultMap.put(new Integer(500), "FilterActionMenu");
    } else if (groupId.equals("ShowAllResizableCompartmentsGroup")) {
      resultMap.put(new Integer(100), "ShowAttributeListCompartmentAction");
      resultMap.put(new Integer(200), "ShowOperationListCompartmentAction");
    } else if (groupId.equals("VisibilityStyleGroup")) {
      resultMap.put(new Integer(100), "VisibilityStyleIconAction");
      resultMap.put(new Integer(200), "VisibilityStyleTextAction");
      resultMap.put(new Integer(300), "VisibilityStyleNoneAction");
    } else if (groupId.equals("CompartmentStereotypeStyleGroup")) {
      resultMap.put(new Integer(100), "CompartmentStereotypeStyleIconAction");
      resultMap.put(new Integer(200), "CompartmentStereotypeStyleTextAction");
      resultMap.put(new Integer(300), "CompartmentStereotypeStyleNoneAction");
    } else if (groupId.equals("ShapeStereotypeStyleGroup")) {
      resultMap.put(new Integer(100), "ShapeStereotypeStyleDecorationAction");
      resultMap.put(new Integer(200), "ShapeStereotypeStyleTextAction");
      resultMap.put(new Integer(300), "ShapeStereotypeStyleNoneAction");
    } else if (groupId.equals("FilterGroup")) {
      resultMap.put(new Integer(100), "ShowParentNameAction");
      resultMap.put(new Integer(200), "ShowOperationSignatureAction");
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillSubMenuGroupIdMap(org.eclipse.ui.IEditorPart,
   *      java.lang.String, java.util.Map)
   */
  protected void fillSubMenuGroupIdMap(IEditorPart editorPart, String menuId, Map resultMap) {
    // StereotypeAndVisibilityStyleMenuManager gathers the three style groups defined above, keyed
    // 100 to 300 as shape, compartment, visibility.
    if (menuId.equals("StereotypeAndVisibilityStyleMenuManager")) {
      resultMap.put(new Integer(100), "ShapeStereotypeStyleGroup");
      resultMap.put(new Integer(200), "CompartmentStereotypeStyleGroup");
      resultMap.put(new Integer(300), "VisibilityStyleGroup");
    }
    // A plain if instead of else-if changes nothing, because one string cannot equal both ids; a
    // null menuId throws NullPointerException at the first equals.
    if (menuId.equals("FilterMenuManager")) {
      resultMap.put(new Integer(100), "FilterGroup");
    }
  }
}
