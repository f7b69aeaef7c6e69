package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LayoutAnimator;

/**
 * A figure whose layout changes can be animated: when a Draw2d
 * {@link org.eclipse.draw2d.Animation} is recorded around a change, such as the
 * items of a compartment being added or removed, its children move and resize
 * to their new bounds step by step instead of all at once.
 */
public class AnimatableFigure extends Figure {

	public AnimatableFigure() {
		addLayoutListener(LayoutAnimator.getDefault());
	}
}
