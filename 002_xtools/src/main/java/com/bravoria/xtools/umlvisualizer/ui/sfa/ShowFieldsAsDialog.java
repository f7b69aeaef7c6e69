/*
 * Dialog that lets the user move the non-primitive fields of a Java class shape between two
 * tables, fields drawn as attributes and fields drawn as associations, and turns those choices
 * into diagram commands on OK. createInfos builds one SfaInfo per field, pairing the stored
 * refinement with a working copy. The arrow, Set Type, Multiplicity and Reset buttons only change
 * those working copies and then refresh both tables, which read the same infos list through
 * separate content providers. okPressed compares old and new refinements to create or remove them,
 * refreshes the Java class and deletes association edges for fields in the attribute table. When
 * the checkbox is ticked it also adds target shapes and association edges, and arranges any new
 * shapes, all executed through the diagram command stack.
 */
package com.bravoria.xtools.umlvisualizer.ui.sfa;

import org.eclipse.gef.commands.Command;
import org.eclipse.draw2d.geometry.Point;
import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.bml.core.command.CompositeModelCommand;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.util.WindowUtil;
import com.bravoria.xtools.presentation.commands.CompoundModelCommand;
import com.bravoria.xtools.presentation.commands.RefreshEditPartCommand;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.NonConnectableShapeEditPart;
import com.bravoria.xtools.presentation.requests.ArrangeRequest;
import com.bravoria.xtools.presentation.requests.CreateConnectorViewRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.ui.parts.IDiagramCommandStack;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IConnectableView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.diagrams.clazz.editparts.AssociationEditPart;
import com.bravoria.xtools.uml.diagrams.clazz.editparts.ClassifierEditPart;
import com.bravoria.xtools.uml.diagrams.clazz.views.AssociationView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateRefinementCommand;
import com.bravoria.xtools.umlvisualizer.commands.RefreshJavaClassCommand;
import com.bravoria.xtools.umlvisualizer.commands.RemoveRefinementCommand;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.refinement.impl.AttribRelHelperBase;
import com.bravoria.xtools.umlvisualizer.refinement.impl.AttributeRefinementHelper;
import com.bravoria.xtools.umlvisualizer.refinement.refconst;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.util.Assert;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.eclipse.ui.help.WorkbenchHelp;

public class ShowFieldsAsDialog extends Dialog
{
    /**
     * Custom button IDs, stored as Integer data on each button and routed through buttonPressed;
     * they differ from the JFace OK_ID and CANCEL_ID values, so the superclass call in
     * buttonPressed leaves them to the switch.
     */
    private static final int MAKE_ASSOC = 1000;

    private static final int MAKE_ATTRIB = 1001;

    private static final int MAKE_ASSOC_ALL = 1002;

    private static final int MAKE_ATTRIB_ALL = 1003;

    private static final int RESET = 1004;

    private static final int SET_TYPE = 1005;

    private static final int SET_MULTIP = 1006;

    /**
     * Button fields are kept so updateControls can enable or disable them; the Reset button is not
     * kept and stays enabled.
     */
    private Button makeAssocButton;

    private Button makeAttribButton;

    private Button makeAssocAllButton;

    private Button makeAttribAllButton;

    private Button setTypeButton;
    
    private Button setMultipButton;
    
    /**
     * Cast to IDiagramEditorPart in getDiagramEditPart and getExpandAssociationsCommand, so OK
     * needs a diagram editor here.
     */
    IEditorPart editor;
    
    /**
     * The class shape the dialog was opened for; it is the registry key for its edit part in
     * okPressed and the source end of every new association edge.
     */
    IShapeView selectedShape;
    
    JavaUMLClass javaClass;
    
    /**
     * One SfaInfo per non-primitive field, shared as input by both tables; createDialogArea
     * replaces it, so this initial empty list is only seen before the dialog area exists.
     */
    List infos = new ArrayList(4);
    
    /**
     * Shared by both tables, and also used by getExpandAssociationsCommand to work out the type an
     * association points at.
     */
    LabelProvider labelProvider;
    
    /**
     * Checkbox whose state decides in okPressed whether association target shapes and edges are
     * added to the diagram.
     */
    private Button expandButton;

    public ShowFieldsAsDialog(Shell shell, IEditorPart editor, IShapeView selectedShape)
    {
        super(shell);
        this.editor = editor;
        this.selectedShape = selectedShape;
        // The shape's model must resolve to a JavaUMLClass; any other model makes this cast throw
        // ClassCastException when the dialog is built.
        javaClass = (JavaUMLClass)((IView)selectedShape).resolveModelReference();
    }
    
    private static FieldMapper getClone(FieldMapper refinement)
    {
        // A null refinement passes through, so a field with no stored refinement also starts with
        // no working refinement.
        return refinement == null ? null : (FieldMapper)refinement.clone();
    }

    public static List createInfos(JavaUMLClass jClass)
    {
        // Builds the row data for both tables: each kept field gets its stored refinement, looked
        // up by field name, plus a working copy that the buttons edit.
        List resList = new ArrayList(4);

        IProject project = jClass.getProject();
        // Refinements are held per diagram through the project's nature, then narrowed to this
        // class by its internal id.
        Refinements refsImpl = Util.getNature(project).getRefinements(jClass.getDiagram());
        AttributeRefinementHelper helper = refsImpl.getAttributeRefinementHelper(jClass.internalGetId());
        AttribRelHelperBase.AllRelatedRefinements refs = helper.getRelatedRefinements();
        List fields = ((JavaClass)jClass.getRefObject()).getFields();
        for (Iterator it = fields.iterator(); it.hasNext();)
        {
            Field field = (Field)it.next();
            // Primitive fields never get an SfaInfo, so they appear in neither table and are never
            // mapped by this dialog.
            if (FieldUtil.isPrimitive(field))
                continue;
            SfaInfo info = new SfaInfo();
            info.name = FieldUtil.getName(field);
            info.type = FieldUtil.getType(field);
            info.field = field;
            info.isAttr = true;
            // Null when no refinement is stored for this field name, meaning the field follows its
            // default mapping.
            info.oldRefinement = (FieldMapper) refs.perAttrRefs.get(info.name);
            // The working refinement is kept apart from the stored one so getRefinementsCommand
            // can compare them on OK and emit only real changes.
            info.newRefinement = getClone(info.oldRefinement);
            resList.add(info);
        }

        return resList;
    }

    /*
    *  (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
    protected Control createDialogArea(Composite parent)
    {
        // Rebuilt each time the dialog area is created, so the tables start from the refinements
        // currently stored for the class.
        infos = createInfos(javaClass);
        
        GridLayout gl = null;
        GridData gd = null;
        
        // Each nested try pushes the current parent, swaps in a child composite and pops it back
        // in finally, so after every block parent again names the composite one level up.
        Stack parentStack = new Stack();

        try
        {
        	parentStack.push(parent);

            // Outer one-column composite stacking the three-panel block, the horizontal rule and
            // the checkbox.
            parent = new Composite(parent, 0);
            gd = new GridData();
            gd.horizontalAlignment = GridData.FILL;
            gd.verticalAlignment = GridData.FILL;
            gd.grabExcessHorizontalSpace = true;
            gd.grabExcessVerticalSpace = true;
            parent.setLayoutData(gd);

            gl = new GridLayout();
            gl.numColumns = 1;            
            gl.horizontalSpacing = 5;
            gl.verticalSpacing = 5;
            gl.marginWidth = 15;
            gl.marginHeight = 10;
            gl.makeColumnsEqualWidth = true;
            parent.setLayout(gl);

            try
            {
	        	parentStack.push(parent);
	
	            // Three columns: attribute table, arrow buttons, association table; the second row
	            // is filled by two 1x1 placeholders and the Set Type and Multiplicity buttons,
	            // which puts those buttons under the association table.
	            parent = new Composite(parent, 0);
	            gd = new GridData();
	            gd.horizontalAlignment = GridData.FILL;
	            gd.verticalAlignment = GridData.FILL;
	            gd.grabExcessHorizontalSpace = true;
	            gd.grabExcessVerticalSpace = true;
	            parent.setLayoutData(gd);
	
	            gl = new GridLayout();
	            gl.numColumns = 3;            
	            gl.horizontalSpacing = 5;
	            gl.verticalSpacing = 2;
	            gl.marginWidth = 5;
	            gl.marginHeight = 5;
	            gl.makeColumnsEqualWidth = false;
	            parent.setLayout(gl);

                try
                {
		        	parentStack.push(parent);

                    // Left panel ("Attributes")
		            parent = new Composite(parent, 0);
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.FILL;
		            gd.verticalAlignment = GridData.BEGINNING;
		            gd.grabExcessHorizontalSpace = true;
		            gd.grabExcessVerticalSpace = false;
		            parent.setLayoutData(gd);

		            gl = new GridLayout();
		            gl.numColumns = 1;            
		            gl.horizontalSpacing = 5;
		            gl.verticalSpacing = 5;
		            gl.marginWidth = 5;
		            gl.marginHeight = 10;
		            gl.makeColumnsEqualWidth = true;
		            parent.setLayout(gl);
		            
		            Label label = new Label(parent, SWT.LEFT);
		            label.setText(ResourceManager.getI18NString("sfa.Fields_shown_as_Attributes"));
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.FILL;
		            gd.grabExcessHorizontalSpace = true;
		            label.setLayoutData(gd);

		            // Multi-selection lets the single arrow buttons move several fields in one
		            // press.
		            attribTable = new TableViewer(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);

		            Table table = attribTable.getTable();
		            gd = new GridData(GridData.FILL_BOTH);
		            // Width is 20 characters; the height hint also uses the character width
		            // converter, with 32 characters.
		            gd.widthHint = convertWidthInCharsToPixels(20);
		            gd.heightHint = convertWidthInCharsToPixels(32);
		            table.setLayoutData(gd);

		            table.setHeaderVisible(true);

		            TableLayout tableLayout = new TableLayout();
		            table.setLayout(tableLayout);

		            TableColumn fieldColumn = new TableColumn(table, SWT.NONE);
		            fieldColumn.setText(ResourceManager.getI18NString("sfa.Field"));

		            TableColumn typeColumn = new TableColumn(table, SWT.NONE);
		            typeColumn.setText(ResourceManager.getI18NString("sfa.Type"));

		            // Equal weights split the table width evenly between the Field and Type
		            // columns.
		            tableLayout.addColumnData(new ColumnWeightData(24));
		            tableLayout.addColumnData(new ColumnWeightData(24));
		            
		            labelProvider = new LabelProvider(javaClass);
		            // The preference store is only supplied when the editor is a diagram editor,
		            // since getDiagramEditPart casts to that type.
		            if ( editor instanceof IDiagramEditorPart )
		            {
		            	labelProvider.setPreferenceStore(((GraphicEditPart)getDiagramEditPart()).getEditDomain().getPreferenceStore());
		            }
		            attribTable.setLabelProvider(labelProvider);

		            // Both tables get the whole infos list; which rows each shows is decided by
		            // its content provider.
		            attribTable.setContentProvider(new AttribContentProvider());
		            attribTable.setSorter(new SfaInfoSorter());
		            attribTable.setInput(infos);

		            // Table selection changes re-run updateControls so the arrow and association
		            // buttons follow the current selection.
		            table.addSelectionListener(tableSelectionAdapter);
                }
                finally
                {
		            parent = (Composite)parentStack.pop();
                }

                try
                {
		        	parentStack.push(parent);

                    // Middle panel (arrow buttons)
		            parent = new Composite(parent, 0);
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.FILL;
		            gd.verticalAlignment = GridData.CENTER;
		            gd.grabExcessHorizontalSpace = true;
		            gd.grabExcessVerticalSpace = true;
		            parent.setLayoutData(gd);

		            gl = new GridLayout();
		            gl.numColumns = 1;            
		            gl.horizontalSpacing = 5;
		            gl.verticalSpacing = 5;
		            gl.marginWidth = 1;
		            gl.marginHeight = 10;
		            gl.makeColumnsEqualWidth = true;
		            parent.setLayout(gl);

		            // Empty label taking the top row, matching the title labels of the side panels
		            // so the arrows start level with the tables.
		            Label label = new Label(parent, SWT.LEFT);
		            label.setText("");
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.FILL;
		            gd.grabExcessHorizontalSpace = true;
		            label.setLayoutData(gd);

                    // ">"
		            makeAssocButton = new Button(parent, SWT.PUSH);
		            makeAssocButton.setText(">");
		            makeAssocButton.setLayoutData(makeArrowButtonGridData(makeAssocButton));
		            makeAssocButton.setData(new Integer(MAKE_ASSOC));
		            makeAssocButton.addSelectionListener(buttonSelectionAdapter);

                    // "<"
		            makeAttribButton = new Button(parent, SWT.PUSH);
		            makeAttribButton.setText("<");
		            makeAttribButton.setLayoutData(makeArrowButtonGridData(makeAttribButton));
		            makeAttribButton.setData(new Integer(MAKE_ATTRIB));
		            makeAttribButton.addSelectionListener(buttonSelectionAdapter);
		            
		            // Invisible button with no layout data; GridLayout still gives it a cell,
		            // leaving a gap between the single and the move-all arrows.
		            Button b = new Button(parent, SWT.PUSH);
		            b.setText("");
		            b.setVisible(false);

                    // ">>"
		            makeAssocAllButton = new Button(parent, SWT.PUSH);
		            makeAssocAllButton.setText(">>");
		            makeAssocAllButton.setLayoutData(makeArrowButtonGridData(makeAssocAllButton));
		            makeAssocAllButton.setData(new Integer(MAKE_ASSOC_ALL));
		            makeAssocAllButton.addSelectionListener(buttonSelectionAdapter);

                    // "<<"
		            makeAttribAllButton = new Button(parent, SWT.PUSH);
		            makeAttribAllButton.setText("<<");
		            makeAttribAllButton.setLayoutData(makeArrowButtonGridData(makeAttribAllButton));
		            makeAttribAllButton.setData(new Integer(MAKE_ATTRIB_ALL));
		            makeAttribAllButton.addSelectionListener(buttonSelectionAdapter);
                }
                finally
                {
		            parent = (Composite)parentStack.pop();
                }

                try
                {
                	// Right panel ("Associations")
                	parentStack.push(parent);
	        		
		            parent = new Composite(parent, 0);		
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.FILL;
		            gd.verticalAlignment = GridData.FILL;
		            gd.grabExcessHorizontalSpace = true;
		            gd.grabExcessVerticalSpace = true;
		            parent.setLayoutData(gd);
		
		            gl = new GridLayout();
		            gl.numColumns = 1;            
		            gl.horizontalSpacing = 5;
		            gl.verticalSpacing = 5;
		            gl.marginWidth = 5;
		            gl.marginHeight = 10;
		            gl.makeColumnsEqualWidth = true;
		            parent.setLayout(gl);

		            Label label = new Label(parent, SWT.LEFT);
		            label.setText(ResourceManager.getI18NString("sfa.Fields_shown_as_Associations"));
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.FILL;
		            gd.grabExcessHorizontalSpace = true;
		            label.setLayoutData(gd);

		            assocTable = new TableViewer(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER);
		            Table table = assocTable.getTable();
		            gd = new GridData(GridData.FILL_BOTH);
		            // The association table gets a 60-character width hint, three times the
		            // attribute table's, for its four columns.
		            gd.widthHint = convertWidthInCharsToPixels(60);
		            table.setLayoutData(gd);

		            table.setHeaderVisible(true);

		            TableLayout tableLayout = new TableLayout();
		            table.setLayout(tableLayout);

		            TableColumn fieldColumn = new TableColumn(table, SWT.NONE);
		            fieldColumn.setText(ResourceManager.getI18NString("sfa.Field"));

		            TableColumn typeColumn = new TableColumn(table, SWT.NONE);
		            typeColumn.setText(ResourceManager.getI18NString("sfa.Type"));
		            
		            TableColumn qualifierColumn = new TableColumn(table, SWT.NONE);
		            qualifierColumn.setText(ResourceManager.getI18NString("sfa.Type_Qualifier"));
		
		            TableColumn multiplicityColumn = new TableColumn(table, SWT.NONE);
		            multiplicityColumn.setText(ResourceManager.getI18NString("sfa.MultiplicityColumn"));

		            // Four equal weights share the width among Field, Type, Type Qualifier and
		            // Multiplicity.
		            tableLayout.addColumnData(new ColumnWeightData(24));
		            tableLayout.addColumnData(new ColumnWeightData(24));
		            tableLayout.addColumnData(new ColumnWeightData(24));
		            tableLayout.addColumnData(new ColumnWeightData(24));

		            assocTable.setLabelProvider(labelProvider);
		            assocTable.setContentProvider(new AssocContentProvider());
		            assocTable.setSorter(new SfaInfoSorter());
		            assocTable.setInput(infos);

		            table.addSelectionListener(tableSelectionAdapter);
		        }
		        finally
		        {
		        	parent = (Composite)parentStack.pop();
		        }
                // 1x1 placeholder filling the first cell of the second row, under the attribute
                // table.
                try
                {
	        		parentStack.push(parent);
                    
		            parent = new Composite(parent, 0);
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.BEGINNING;
		            gd.verticalAlignment = GridData.BEGINNING;
		            gd.grabExcessHorizontalSpace = false;
		            gd.grabExcessVerticalSpace = false;
		            gd.heightHint = 1;
		            gd.widthHint = 1;
		            parent.setLayoutData(gd);
                }
                finally
                {
		        	parent = (Composite)parentStack.pop();
                }                

                // Second 1x1 placeholder, under the arrow panel, so the next composite lands in
                // the third column.
                try
                {
	        		parentStack.push(parent);
                    
		            parent = new Composite(parent, 0);
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.BEGINNING;
		            gd.verticalAlignment = GridData.BEGINNING;
		            gd.grabExcessHorizontalSpace = false;
		            gd.grabExcessVerticalSpace = false;
		            gd.heightHint = 1;
		            gd.widthHint = 1;
		            parent.setLayoutData(gd);
                }
                finally
                {
		        	parent = (Composite)parentStack.pop();
                }                
                

                // Two-column holder for the Set Type and Multiplicity buttons in the third cell of
                // the second row.
                try
                {
	        		parentStack.push(parent);
                    
		            parent = new Composite(parent, 0);
		            gd = new GridData();
		            gd.horizontalAlignment = GridData.BEGINNING;
		            gd.verticalAlignment = GridData.BEGINNING;
		            gd.grabExcessHorizontalSpace = false;
		            gd.grabExcessVerticalSpace = false;
		            parent.setLayoutData(gd);
		
		            gl = new GridLayout();
		            gl.numColumns = 2;
		            gl.horizontalSpacing = 10;
		            gl.verticalSpacing = 3;
		            gl.marginWidth = 5;
		            gl.marginHeight = 3;
		            gl.makeColumnsEqualWidth = true;
		            parent.setLayout(gl);
		
		            setTypeButton = new Button(parent, SWT.PUSH);
		            setTypeButton.setText(ResourceManager.getI18NString("sfa.Set_Type"));		            
		            setTypeButton.setLayoutData(WindowUtil.makeButtonData(setTypeButton));
		            setTypeButton.setData(new Integer(SET_TYPE));
		            setTypeButton.addSelectionListener(buttonSelectionAdapter);
		            
		            setMultipButton = new Button(parent, SWT.PUSH);
		            setMultipButton.setText(ResourceManager.getI18NString("sfa.Multiplicity"));
		            setMultipButton.setLayoutData(WindowUtil.makeButtonData(setMultipButton));
		            setMultipButton.setData(new Integer(SET_MULTIP));
		            setMultipButton.addSelectionListener(buttonSelectionAdapter);
                }
                finally
                {
		        	parent = (Composite)parentStack.pop();
                }

	        }
	        finally
	        {
	        	parent = (Composite)parentStack.pop();
	        }

            // Horizontal rule
            Label label = new Label(parent, SWT.BORDER);
            // A bordered label one pixel high spanning the width acts as the horizontal rule.
            gd = new GridData();
            gd.horizontalAlignment = GridData.FILL;
            gd.grabExcessHorizontalSpace = true;
            gd.grabExcessVerticalSpace = false;
            gd.heightHint = 1;
            label.setLayoutData(gd);

            try
            {
            	parentStack.push(parent);
            	
	
	            parent = new Composite(parent, 0);
	            gd = new GridData();
	            gd.horizontalAlignment = GridData.FILL;
	            gd.verticalAlignment = GridData.FILL;
	            gd.grabExcessHorizontalSpace = true;
	            gd.grabExcessVerticalSpace = true;
	            parent.setLayoutData(gd);
	
	            gl = new GridLayout();
	            gl.numColumns = 1;            
	            gl.horizontalSpacing = 5;
	            gl.verticalSpacing = 5;
	            gl.marginWidth = 0;
	            gl.marginHeight = 0;
	            gl.makeColumnsEqualWidth = true;
	            parent.setLayout(gl);
	
		        expandButton = new Button(parent, SWT.CHECK);
		        expandButton.setText(ResourceManager.getI18NString("sfa.Show_Associations_on_the_diagram"));
		        gd = new GridData();
		        gd.horizontalAlignment = GridData.FILL;
		        gd.grabExcessHorizontalSpace = true;
		        expandButton.setLayoutData(gd);
		        // Checked by default, so OK adds association shapes and edges unless the user
		        // clears it.
		        expandButton.setSelection(true);
            }
            finally
            {
            	parent = (Composite)parentStack.pop();
            }
        }
        finally
        {
        	// The last pop restores the Composite passed in, so that is the one given the help id
        	// and returned.
        	parent = (Composite)parentStack.pop();
        }

        // Must run after all six button fields are assigned, since updateControls enables or
        // disables each of them.
        updateControls();
        initHelpContextId(parent);

        return parent;
    }

    protected GridData makeArrowButtonGridData(Control control)
    {
        // Fills the column width with a fixed 24-pixel height; the GC is disposed before returning
        // because it holds an OS resource.
        GC gc = new GC(control);
        gc.setFont(control.getFont());
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.heightHint = 24;
        gc.dispose();
        return gridData;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
     */
    protected void buttonPressed(int buttonId)
    {
        // The superclass maps OK_ID and CANCEL_ID to okPressed and cancelPressed; the custom IDs
        // from the panel buttons fall through to the switch.
        super.buttonPressed(buttonId);
        switch (buttonId)
        {
        case MAKE_ASSOC:
            // Single arrows act on the current selection; the double arrows act on every row the
            // source table shows.
            makeAssoc(getSelectedAttribs());
            break;

        case MAKE_ATTRIB:
            makeAttrib(getSelectedAssocs());
            break;

        case MAKE_ASSOC_ALL:
            makeAssoc(getAllAttribs());
            break;

        case MAKE_ATTRIB_ALL:
            makeAttrib(getAllAssocs());
            break;

        case RESET:
            Reset();
            break;

        case SET_TYPE:
            setType(getSelectedAssocs());
            break;
            
        case SET_MULTIP:
            setMultip(getSelectedAssocs());
            break;
        }
    }

    private void setMultip(SfaInfo[] sfaInfos)
    {
        // An empty selection returns before the multiplicity dialog opens.
        if (sfaInfos.length == 0)
            return;

        SetMultiplicityDialog d = new SetMultiplicityDialog(getShell());
        if (d.open() == Window.CANCEL)
            return;

        String m = d.getMultiplicity();
        // Cancel, null or an empty entry leaves every working refinement unchanged.
        if (m == null || m.length() == 0)
            return;

        for (int i = 0; i < sfaInfos.length; i++) {
            // Each selected field gets a working refinement marked as an association with the
            // entered multiplicity, so one press sets both the mapping and the multiplicity.
            FieldMapper refinement = sfaInfos[i].getOrCreateNewRefinement(javaClass);
            refinement.setShowAs(refconst.SHOW_AS_ASSOC);
            refinement.setMultiplicity(m);
        }

        refresh();
    }

    private void setType(SfaInfo[] sfaInfos)
    {
        // An empty selection returns before the type search dialog opens.
        if (sfaInfos.length == 0)
            return;
        
        SelectionDialog dialog;
		try
		{
			// 6: type search style flags
			dialog = JavaUI.createTypeDialog(
					  getShell(),
					  new ProgressMonitorDialog(getShell()),
					  SearchEngine.createJavaSearchScope(new IJavaElement[] {JavaCore.create(javaClass.getProject())}),
					  6,
					  false);
		} 
		catch (JavaModelException e)
		{
			// If the search scope cannot be built, the dialog closes nothing and changes nothing.
			return;
		}
		dialog.setTitle(ResourceManager.getI18NString("sfa.Select_Association_Type"));
        dialog.setMessage(ResourceManager.getI18NString("sfa.Select_Association_Type"));
        if (dialog.open() == Window.CANCEL)
            return;
        
        // The final false argument to createTypeDialog asks for single selection, and only the
        // first result is used.
        Object[] types = dialog.getResult();
        if ( types == null || types.length == 0 )
        	return;
        
        // The fully qualified name is stored as the association type on every selected field.
        String type = ((IType)types[0]).getFullyQualifiedName();

        for (int i = 0; i < sfaInfos.length; i++)
        {
            FieldMapper refinement = sfaInfos[i].getOrCreateNewRefinement(javaClass);
            refinement.setShowAs(refconst.SHOW_AS_ASSOC);
            
            // Multiplicity is filled from the default mapping of the field's declared type only
            // when none is set yet, so a multiplicity chosen earlier survives a type change.
            if ( !refinement.isSetMultiplicity() )
            {
	            MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(sfaInfos[i].type);
	            refinement.setMultiplicity(defaultMappingInfo.multiplicity);
            }
            
            refinement.setAssocType(type);
        }

        refresh();
    }

    private void Reset()
    {
        // Clearing every working refinement means that on OK each field that had a stored
        // refinement gets a RemoveRefinementCommand, and fields without one stay untouched.
        for (Iterator it = infos.iterator(); it.hasNext();)
        {
            SfaInfo info = (SfaInfo)it.next();
            info.newRefinement = null;
        }

        refresh();
    }

    private void refresh()
    {
        // Button actions change only the SfaInfo objects, not the list, so both viewers must
        // re-query their content providers and relabel.
        attribTable.refresh();
        assocTable.refresh();
        updateControls();
    }

    private void updateControls()
    {
        // Move buttons need a selection or a non-empty source table; Set Type and Multiplicity
        // need a selection in the association table.
        boolean attribSelectionEmpty = getSelectedAttribs().length == 0;
        boolean assocSelectionEmpty = getSelectedAssocs().length == 0;
        boolean attribListEmpty = getAllAttribs().length == 0;
        boolean assocListEmpty = getAllAssocs().length == 0;

        makeAssocButton.setEnabled(!attribSelectionEmpty);
        makeAssocAllButton.setEnabled(!attribListEmpty);
        makeAttribAllButton.setEnabled(!assocListEmpty);
        makeAttribButton.setEnabled(!assocSelectionEmpty);
        setTypeButton.setEnabled(!assocSelectionEmpty);
        setMultipButton.setEnabled(!assocSelectionEmpty);
    }

    private void makeAssoc(SfaInfo[] sfaInfos)
    {
        // For each field: if its default mapping is already an association, the working refinement
        // is dropped because the default gives that result; otherwise a refinement marked as
        // association is ensured.
        for (int i = 0; i < sfaInfos.length; i++)
        {
            SfaInfo info = sfaInfos[i];            	
            MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.field);
            if (defaultMappingInfo.isAssoc())
                info.newRefinement = null;
            else
            {
                FieldMapper refinement = info.getOrCreateNewRefinement(javaClass);
                refinement.setShowAs(refconst.SHOW_AS_ASSOC);
                
                // An explicit multiplicity from an earlier step is kept; only a missing one takes
                // the default mapping's value.
                if ( !refinement.isSetMultiplicity() )
                	refinement.setMultiplicity(defaultMappingInfo.multiplicity);
            }
        }

        refresh();
    }

    private void makeAttrib(SfaInfo[] sfaInfos)
    {
        // Mirror of makeAssoc: a field whose default mapping is already an attribute loses its
        // working refinement, any other gets one marked as attribute.
        for (int i = 0; i < sfaInfos.length; i++)
        {
            SfaInfo info = sfaInfos[i];
            MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.field);
            if (defaultMappingInfo.isAttrib())
                info.newRefinement = null;
            else
            {
                FieldMapper refinement = info.getOrCreateNewRefinement(javaClass);
                refinement.setShowAs(refconst.SHOW_AS_ATTRIB);
                
                if ( !refinement.isSetMultiplicity() )
                	refinement.setMultiplicity(defaultMappingInfo.multiplicity);
            }
        }

        refresh();
    }

    private SfaInfo[] getAllAttribs()
    {
        // A fresh provider applies the same filtering as the attribute table, so this matches what
        // the table would list; the objects are copied into a typed array.
        Object[] oa = new AttribContentProvider().getElements(infos);
        SfaInfo[] ia = new SfaInfo[oa.length];
        for (int i = 0; i < oa.length; i++)
            ia[i] = (SfaInfo)oa[i];
        return ia;
    }

    private SfaInfo[] getAllAssocs()
    {
        // Same as getAllAttribs, but with the association table's provider.
        Object[] oa = new AssocContentProvider().getElements(infos);
        SfaInfo[] ia = new SfaInfo[oa.length];
        for (int i = 0; i < oa.length; i++)
            ia[i] = (SfaInfo)oa[i];
        return ia;
    }

    private SfaInfo[] getSelectedAttribs()
    {
        // Selection elements are the SfaInfo objects from infos, so the typed toArray gives the
        // same objects the table shows.
        return (SfaInfo[]) ((IStructuredSelection) attribTable.getSelection()).toList().toArray(new SfaInfo[0]);
    }

    private SfaInfo[] getSelectedAssocs()
    {
        return (SfaInfo[]) ((IStructuredSelection) assocTable.getSelection()).toList().toArray(new SfaInfo[0]);
    }

    /**
     * Both viewers are created in createDialogArea, so refresh and updateControls depend on the
     * dialog area having been built.
     */
    private TableViewer attribTable;

    private TableViewer assocTable;

    private void initHelpContextId(Composite parent)
    {
        WorkbenchHelp.setHelp(parent, "com.bravoria.xtools.umlvisualizer.vz_u_show_fields_as_db");
    }

    /**
     * Routes a panel button click to buttonPressed using the Integer ID stored in the widget's
     * data; every button it is attached to sets that data first.
     */
    static class ButtonSelectionAdapter extends SelectionAdapter
    {
        private final ShowFieldsAsDialog dialog;
        ButtonSelectionAdapter(ShowFieldsAsDialog d)
        {
            dialog = d;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
         */
        public void widgetSelected(SelectionEvent e)
        {
            dialog.buttonPressed(((Integer) e.widget.getData()).intValue());
        }
    }
    
    /**
     * Instance initializers run before the constructor body, so this adapter exists before
     * createDialogArea attaches it to buttons.
     */
    ButtonSelectionAdapter buttonSelectionAdapter = new ButtonSelectionAdapter(this);
    
    /**
     * Re-evaluates button enablement whenever either table's selection changes.
     */
    static class TableSelectionAdapter extends SelectionAdapter
    {
        private final ShowFieldsAsDialog dialog;
        TableSelectionAdapter(ShowFieldsAsDialog d)
        {
            dialog = d;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
         */
        public void widgetSelected(SelectionEvent arg0)
        {
            dialog.updateControls();
        }
    }
    
    TableSelectionAdapter tableSelectionAdapter = new TableSelectionAdapter(this);

    static class SfaInfoSorter extends ViewerSorter
    {
        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public int compare(Viewer viewer, Object el1, Object el2)
        {
            // Orders rows by field name with String.compareTo, which is case-sensitive: "Zeta"
            // sorts before "alpha" because upper-case letters have lower code points.
            return ((SfaInfo)el1).name.compareTo(((SfaInfo)el2).name);
        }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
     */
    protected void configureShell(Shell newShell)
    {
        super.configureShell(newShell);
        // Sets the window title from the localized resources.
        newShell.setText(ResourceManager.getI18NString("sfa.title"));
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#okPressed()
     */
    protected void okPressed()
    {
    	// The viewer's registry maps views to edit parts; the selected shape's edit part must be a
    	// ClassifierEditPart for this cast.
    	Map epRegistry = getDiagramEditPart().getRoot().getViewer().getEditPartRegistry();    	
        ClassifierEditPart selectedEP = (ClassifierEditPart)epRegistry.get(selectedShape);
        // Refreshes the child edit part created with the "Attribute" factory hint, which shows the
        // class's attribute list.
        Command refreshAttributesEPCmd = new RefreshEditPartCommand(((GraphicEditPart)selectedEP).getChildByFactoryHint("Attribute"),true);
        // Create refinement changes
        Command refinementsCmd = getRefinementsCommand();

        // Refresh java class (12: refresh flags)
        RefreshJavaClassCommand refreshJavaClassCmd = new RefreshJavaClassCommand(selectedShape, 12);
        
        // The Java class command's result is read before it runs; its first element is a map keyed
        // by field name, and getExpandAssociationsCommand looks up association adaptables in it
        // with info.name.
        Map assocAdaptables = (Map)refreshJavaClassCmd.getResult().iterator().next();

        // Delete associations
        Command deleteAssocsCmd = getDeleteAssociationsCommand(getAllAttribs(), (GraphicEditPart)selectedEP);
        
        Command expandAssocsCmd = null;
        Command arrangeCmd = null;

        // Expand associations
        if (expandButton.getSelection())
        {
	        List viewsToArrange = new ArrayList();
        
        	// The selected shape's location is the base point for new target shapes;
        	// viewsToArrange is filled as a side effect.
        	expandAssocsCmd = getExpandAssociationsCommand(getAllAssocs(), assocAdaptables, viewsToArrange, ((NonConnectableShapeEditPart)selectedEP).getLocation());
        	
	        // The list always starts with the selected shape, so more than one entry means at
	        // least one new target shape view was created.
	        if ( viewsToArrange.size() > 1 )
	        	arrangeCmd = getArrangeCommand(viewsToArrange);
        }

        // Compose commands
        CompoundCommand firstCmd = new CompoundCommand(ResourceManager.getI18NString("sfa.ChangeFieldMappingCommand"));
        // GEF CompoundCommand.add ignores null entries, so null results from the helper commands
        // simply drop out of the sequence.
        firstCmd.add(refreshAttributesEPCmd);
        firstCmd.add(refinementsCmd);
        firstCmd.add(refreshJavaClassCmd);
        firstCmd.add(deleteAssocsCmd);
        firstCmd.add(expandAssocsCmd);
        firstCmd.add(refreshAttributesEPCmd);
        
        // When nothing changed, no command is executed, but the dialog still closes with OK.
        if (!firstCmd.isEmpty())
        {
            IDiagramCommandStack  commandStack = ((GraphicEditPart)getDiagramEditPart()).getEditDomain().getDiagramCommandStack();
            if ( arrangeCmd == null )
                commandStack.execute(firstCmd);
            else
            {
            	// With an arrange step, the main sequence and the arrange are composed in order
            	// under one model command, so the arrange runs after the new shapes exist.
            	ModelOperationContext context = ((GraphicEditPart)getDiagramEditPart()).getEditDomain().getModelOperation();
            	CompositeModelCommand cmc = new CompositeModelCommand(firstCmd.getLabel(), context);
            	
            	cmc.compose(new CompoundModelCommand(Collections.singletonList(firstCmd), firstCmd.getLabel(), context));
            	cmc.compose(new CompoundModelCommand(Collections.singletonList(arrangeCmd), arrangeCmd.getLabel(), context));
            	
            	commandStack.execute(cmc);
            }
        }

        // Closes the dialog with the OK return code after the commands have been executed.
        super.okPressed();
    }

    private Command getRefinementsCommand()
    {
        // Compares each field's stored and working refinement: stored only gives a removal,
        // working only gives a creation, and two unequal ones give a removal then a creation;
        // equal pairs and null pairs add nothing.
        CompoundCommand cc = new CompoundCommand(ResourceManager.getI18NString("sfa.ChangeFieldMappingCommand"));
        for (Iterator it = infos.iterator(); it.hasNext();)
        {
            SfaInfo info = (SfaInfo)it.next();
            if (info.oldRefinement != null && info.newRefinement == null)
            {
                RemoveRefinementCommand c = new RemoveRefinementCommand(javaClass.getDiagram(), info.oldRefinement);
                cc.add(c);
            }

            if (info.oldRefinement == null && info.newRefinement != null)
            {
                CreateRefinementCommand c = new CreateRefinementCommand(javaClass.getDiagram(), info.newRefinement);
                cc.add(c);
            }

            if (info.oldRefinement != null && info.newRefinement != null && !info.newRefinement.equals(info.oldRefinement))
            {
                RemoveRefinementCommand rrc = new RemoveRefinementCommand(javaClass.getDiagram(), info.oldRefinement);
                cc.add(rrc);
                CreateRefinementCommand crc = new CreateRefinementCommand(javaClass.getDiagram(), info.newRefinement);
                cc.add(crc);
            }
        }

        // GEF unwrap returns the lone command directly when only one was added, or the compound
        // otherwise; null means no refinement changes.
        return cc.isEmpty() ? null : cc.unwrap();
    }

    private Command getDeleteAssociationsCommand(SfaInfo[] sfaInfos, GraphicEditPart selectedEP)
    {
        CompoundCommand cc = new CompoundCommand(ResourceManager.getI18NString("sfa.DeleteAssociationsCommand"));
        
        // Names of the fields to be shown as attributes, matched against each association's
        // converted attribute name.
        List attributeNames = new ArrayList(sfaInfos.length);
    	for ( int i=0; i < sfaInfos.length; i++ )
    		attributeNames.add(sfaInfos[i].name);

        // Only outgoing connections of the class shape are checked, so associations drawn from
        // other shapes are left alone.
        for ( Iterator it = selectedEP.getSourceConnections().iterator(); it.hasNext(); )
        {
        	GraphicEditPart ep = (GraphicEditPart)it.next();
        	
        	if ( ep instanceof AssociationEditPart )
        	{
        		UMLAssociation assoc = (UMLAssociation)ep.getView().resolveModelReference();
        		        		
        		// Example: if field "items" is in the attribute table and an outgoing association
        		// converts to attribute name "items", that edge's delete command is added.
        		if ( attributeNames.contains(assoc.getConvertedAttributeName()) )
        			cc.add(ep.getCommand(new GroupRequest("delete")));
        	}
        }
        
        // Null when no matching association edge exists.
        return cc.isEmpty() ? null : cc.unwrap();
    }

    private Command getExpandAssociationsCommand(SfaInfo[] sfaInfos, Map assocAdaptables, List viewsToArrange, Point selectedShapeLocation)
    {
        CompoundCommand cc = new CompoundCommand(ResourceManager.getI18NString("sfa.ExpandAssociationsCommand"));
        
        // Shape views on the diagram keyed by their target GUID string, later matched against
        // node.getIdStr to reuse a shape that already shows the target type.
        Map shapes = new HashMap();
        List existingAssociations = new ArrayList();
        
        IDiagramView diagramView = (IDiagramView)ViewService.getInstance().incarnateView(javaClass.getDiagram());
        
        for ( Iterator it = diagramView.getShapeChildren().iterator(); it.hasNext(); )
        {
        	IView view = (IView)it.next();
        	
        	shapes.put(view.getModelReference().getTargetGuidStr(),view);
        }
        
        // Attribute names of associations already drawn from the class shape, used to avoid adding
        // a second edge for the same field.
        for ( Iterator it = ((IConnectableView)selectedShape).getSourceConnections().iterator(); it.hasNext(); )
        {
        	IView view = (IView)it.next();
        	
        	if ( view instanceof AssociationView )
        	{
        		IUMLElement el = view.resolveModelReference();
        		
        		existingAssociations.add(((UMLAssociation)el).getConvertedAttributeName());
        	}
        }

        // The class shape is always the first view to arrange, which okPressed relies on when it
        // tests the list size.
        viewsToArrange.add(selectedShape);
        
        for (int i = 0; i < sfaInfos.length; i++)
        {
            SfaInfo info = sfaInfos[i];
            
            IElement node = null;
            
            // The association's target type comes from the label provider, which reflects any type
            // set through Set Type.
            String type = labelProvider.getAssocType(info);
            RefObject refObj = JavaClassRefHelper.getInstance().getRefObject(type, javaClass.getProject());
            
            // A type that yields no RefObject leaves node null, and that field gets no shape or
            // edge.
            if ( refObj != null )
            	node = SemanticModelFactory.create(refObj, javaClass.getDiagram());
         
        	if (node != null)
        	{
	            IAdaptable assoc = (IAdaptable)assocAdaptables.get(info.name);
	            // A field with no association adaptable in the refreshed class result gets no
	            // edge.
	            if (assoc != null)
	            {
	            	IAdaptable shape = (IAdaptable)shapes.get(node.getIdStr());
	            	
	            	// No shape shows the target yet, so a view creation request is built on the
	            	// diagram edit part.
	            	if (shape == null)
	            	{
		                IDiagramEditorPart diagramEditor = (IDiagramEditorPart)editor;
		                CreateViewRequest request = new CreateViewRequest(diagramEditor.getDiagramEditDomain().getPreferenceStore());
		                ((CreateRequest)request).setLocation(selectedShapeLocation.translate(100,100));
		                request.addCreateCommand(new ElementAdapter(node));
		
		                Command command = ((GraphicEditPart)diagramEditor.getDiagramEditPart()).getCommand(request);
		
		                if (command != null)
		                {
		                    cc.add(command);
		                    
		                    // The request's new object is a list whose first entry is the
		                    // adaptable for the view just requested.
		                    shape = (IAdaptable)((List)request.getNewObject()).get(0);
		                    
		                    // Recording the new shape lets a later field with the same target type
		                    // reuse it instead of creating another.
		                    shapes.put(node.getIdStr(), shape);
		                    viewsToArrange.add(shape);
		                }
	            	}
	                
	                // An edge is added only when a target shape exists or was requested, and no
	                // association for this field name is already drawn.
	                if ( shape != null && !existingAssociations.contains(info.name))
	                {
		                Command viewCommand = CreateConnectorViewRequest.getCreateCommand(assoc, selectedShape, shape, (IDiagramEditorPart)editor);
		                cc.add(viewCommand);
	                }
	            }
        	}
        }

        // Null when no shapes or edges need to be added.
        return cc.isEmpty() ? null : cc.unwrap();
    }

    private Command getArrangeCommand(List viewsToArrange)
    {
        // A deferred arrange request limited to the given views, answered by the diagram edit
        // part.
        ArrangeRequest arrangeRequest = new ArrangeRequest("arrange_deferred");
        arrangeRequest.setViewAdaptersToArrange(viewsToArrange);
        Command arrangeCommand = ((GraphicEditPart)getDiagramEditPart()).getCommand(arrangeRequest);
        return arrangeCommand;
    }

    private DiagramEditPart getDiagramEditPart()
    {
        // Casts the editor to IDiagramEditorPart; any other editor type makes this throw
        // ClassCastException.
        DiagramEditPart dgrmEP = ((IDiagramEditorPart)editor).getDiagramEditPart();
        return dgrmEP;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
     */
    protected void createButtonsForButtonBar(Composite parent)
    {
        Layout layout = parent.getLayout();
        // The JFace button bar uses a GridLayout, and createButton adds one column per button it
        // makes, so two columns are added here for the Reset button and the blank filler.
        Assert.isTrue(layout instanceof GridLayout);
        ((GridLayout) layout).numColumns += 2;
        ((GridLayout) layout).makeColumnsEqualWidth = false;
        parent.setLayout(layout);

        GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER);
        parent.setLayoutData(data);
        
        Button b = new Button(parent, SWT.PUSH);			
        b.setText(ResourceManager.getI18NString("sfa.Reset"));
        b.setLayoutData(WindowUtil.makeButtonData(b));
        b.setData(new Integer(RESET));
        b.addSelectionListener(buttonSelectionAdapter);
        // The Reset button is left-aligned and does not grab space, keeping it at the left end of
        // the bar.
        GridData gd = WindowUtil.makeButtonData(b);
        gd.horizontalAlignment = GridData.BEGINNING;
        gd.grabExcessHorizontalSpace = false;
        b.setLayoutData(gd);
        
        // The blank composite grabs the spare width, pushing OK and Cancel to the right edge.
        Composite blank = new Composite(parent, 0);
        data = new GridData(GridData.GRAB_HORIZONTAL);
        data.heightHint = 1;
        blank.setLayoutData(data);
        
        // OK is the default button, so Enter triggers okPressed.
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }
}
