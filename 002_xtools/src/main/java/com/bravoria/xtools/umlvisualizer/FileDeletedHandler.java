package com.bravoria.xtools.umlvisualizer;

/**
 * Tells the editor owning the part listener that its file has been deleted.
 */
final class FileDeletedHandler implements Runnable
{
	private final UMLViewerEditorPart.PartListener listener;

	FileDeletedHandler(UMLViewerEditorPart.PartListener listener)
	{
		this.listener = listener;
	}

	/**
	 * The editor part is looked up through the listener each time this runs.
	 */
	public void run()
	{
		listener.getEditorPart().handleFileDeletedEvent();
	}
}
