/*
 * Runs RemoveRefinementCommand in reverse with the same diagram and field mapper: executing
 * applies its undo step, and undoing applies its execute step.
 */
package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;

public class CreateRefinementCommand extends RemoveRefinementCommand {
	public CreateRefinementCommand(UMLDiagram diagram, FieldMapper fieldMapper){
		super(diagram, fieldMapper);
	}

  public void doExecute() {
  	super.doUndo();
  }
	
  public void doUndo() {
  	super.doExecute();
  }
}
