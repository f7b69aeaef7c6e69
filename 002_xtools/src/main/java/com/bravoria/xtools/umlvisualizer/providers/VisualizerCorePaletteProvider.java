/*
 * Adds four tool entries to the palette container whose id is BasicCoreDiagramGroup: marquee
 * selection, note creation, note-attachment connection and text creation. Other containers get
 * nothing from this provider. Each DefaultPaletteToolEntry gets an id, a number from 100 to 400, a
 * tool, a localized label and description, and two images.
 */
package com.bravoria.xtools.umlvisualizer.providers;

import org.eclipse.gef.SharedImages;
import org.eclipse.gef.tools.MarqueeSelectionTool;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.tools.ConnectorCreationTool;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.uml.diagram.UMLDiagramPlugin;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;
import com.bravoria.xtools.uml.diagram.providers.CommonPaletteProvider;

import java.util.SortedSet;

public class VisualizerCorePaletteProvider extends CommonPaletteProvider {

    protected void fillPaletteGroupEntrySet(String containerId, SortedSet paletteEntries) {
        // containerId must not be null, since equals is called on it.
        if (containerId.equals("BasicCoreDiagramGroup")) { //$NON-NLS-1$
        // Images for the note, attachment and text entries come from this diagram-plugin resource
        // manager. Labels come from the visualizer's own ResourceManager, whose simple name
        // clashes and so is written fully qualified.
        ResourceManager resourceManager = (ResourceManager)UMLDiagramPlugin.getInstance().getResourceManager();
    
        // Marquee images come from GEF SharedImages; each createImage call produces a separate SWT
        // Image.
        paletteEntries.add(new DefaultPaletteToolEntry(
                "MarqueeEntry", //$NON-NLS-1$
                100,                
                new MarqueeSelectionTool(),                
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.SelectionTool.SelectionTool.Label"),                                    //$NON-NLS-1$
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.SelectionTool.SelectionTool.Description"),                            //$NON-NLS-1$
            SharedImages.DESC_MARQUEE_TOOL_16.createImage(),
            SharedImages.DESC_MARQUEE_TOOL_16.createImage()));

        // Kind 108 is the element kind VisualizerSemanticProvider accepts for an IUMLDiagram
        // context and turns into a CreateNoteCommand.
        paletteEntries.add(new DefaultPaletteToolEntry(
                "NoteEntry", //$NON-NLS-1$
                200,                
                new CreationTool(108),                
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Note.Label"),                                    //$NON-NLS-1$
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Note.Description"),                            //$NON-NLS-1$
            resourceManager.getImage("note.gif"),                            //$NON-NLS-1$
            resourceManager.getImage("note.gif"))); //$NON-NLS-1$

        // Kind 109 is the relationship kind VisualizerSemanticProvider builds as a
        // CreateNoteAttachmentCommand; unlike the other entries, its two images come from
        // different files.
        paletteEntries.add(new DefaultPaletteToolEntry(
                "NoteAttachmentEntry", //$NON-NLS-1$
                300,                
                new ConnectorCreationTool(109),                
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.ConnectionCreationTool.NoteAttachment.Label"),                                    //$NON-NLS-1$
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.ConnectionCreationTool.NoteAttachment.Description"),                            //$NON-NLS-1$
            resourceManager.getImage("noteattachment16.gif"),                            //$NON-NLS-1$
            resourceManager.getImage("noteattachment.gif"))); //$NON-NLS-1$

       // Kind 167 is the element kind VisualizerSemanticProvider turns into a CreateTextCommand.
       paletteEntries.add(new DefaultPaletteToolEntry(
                "TextEntry", //$NON-NLS-1$
                400,                
                new CreationTool(167),                
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Text.Label"),                                    //$NON-NLS-1$
            com.bravoria.xtools.umlvisualizer.l10n.ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Text.Description"),                            //$NON-NLS-1$
            resourceManager.getImage("text.gif"),                            //$NON-NLS-1$
            resourceManager.getImage("text.gif"))); //$NON-NLS-1$
        } 
    }
    
}
