package com.bravoria.xtools.umlvisualizer;

/**
 * Tells the editor owning the part listener that its file has been deleted.
 */
final class UMLViewerEditorPartClosure4 implements Runnable
{
	private final UMLViewerEditorPart.PartListener listener;

	UMLViewerEditorPartClosure4(UMLViewerEditorPart.PartListener listener)
	{
		this.listener = listener;
	}

	public void run()
	{
		listener.getEditorPart().handleFileDeletedEvent();
	}
}
