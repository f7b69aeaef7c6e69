/*
 * A wizard page that takes a folder and name for a new UML diagram file, creates the file with
 * empty contents and opens it in an editor. createControl fills in a unique default name for the
 * selected folder. getFileName adds the diagram extension to whatever the user typed.
 * createNewFile makes the file once and keeps it in newFile, so later calls return that same file.
 * finish calls createNewFile and then opens the result on the active workbench page.
 */
package com.bravoria.xtools.umlvisualizer;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.UMLFileCreator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;

class CreateUMLViewerPage1 extends WizardNewFileCreationPage
   {
	/**
	 * Kept for finish, which needs the workbench to find the active window and page.
	 */
	private IWorkbench workbench;
	/**
	 * Stays null until createNewFile gets a file back, so a failed creation is tried again on the
	 * next call.
	 */
	private IFile   newFile;
	
	
	CreateUMLViewerPage1(IWorkbench aWorkbench, IStructuredSelection selection)
	{
		super("sampleUMLDiagramPage1", selection);  //$NON-NLS-1$
		setTitle( ResourceManager.getI18NString("CreateClassDiagramPage1.Title")); //$NON-NLS-1$
		setDescription(ResourceManager.getI18NString("CreateClassDiagramPage1.Description")); //$NON-NLS-1$
		this.workbench = aWorkbench;	
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) 
	{
      super.createControl(parent);
	  // Runs after super.createControl so that getContainerFullPath can read the folder the base
	  // page filled in from the selection.
	  String szFileName = UMLFileCreator.getInstance().getUniqueFileName(getContainerFullPath(), ResourceManager.getI18NString("UMLVisualizer.DefaultFileName")); 
      setFileName(szFileName);
	  // Validates again after the name has been set, so Finish is enabled at once when the default
	  // name is valid.
	  setPageComplete(super.validatePage());
	}
	
	/**
	 * Returns the File Name of the new file, with the diagram file extension appended
	 */
	public String getFileName()
	{
	 	String szFileName = super.getFileName();	 	
	 	// append the extension, if it isn't already there
		return UMLFileCreator.getInstance().appendExtensionToFileName(szFileName);
	}
	
	public IFile createNewFile()
	{
		if (newFile == null) {
			newFile = UMLFileCreator.getInstance().createNewFile(getContainerFullPath(), getFileName(), getInitialContents(), getContainer().getShell(), getContainer());			
		}
		return newFile;
	}
	
	protected InputStream getInitialContents()
	{
		// A zero-length array, so the new file starts out empty.
		byte[] array = new byte[0];
		ByteArrayInputStream bais = new ByteArrayInputStream ( array );
		return bais;
	}
	

public boolean finish() 
{
	   	IFile newFile = this.createNewFile();
	   	/* For the newly created file; try to open it. */

	   if (newFile == null) 
	   {
		   // Returning false from finish makes the wizard's performFinish fail, so the wizard
		   // stays open.
		   return false;
	   }
	   try 
	   {
        IWorkbenchWindow window = this.workbench.getActiveWorkbenchWindow();
        IWorkbenchPage page = window.getActivePage();
        // With no active page the file is still created but not opened, and finish still returns
        // true.
        if (page != null) 
        {
	 	   IDE.openEditor(page, newFile);
        }
       } 
       catch (PartInitException e) 
	   {
		   e.printStackTrace();
		   // The file already exists at this point, even though false is returned.
		   return false;
       }
       return true;
	  }
    }
