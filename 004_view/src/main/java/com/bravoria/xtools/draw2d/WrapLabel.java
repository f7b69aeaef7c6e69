package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

import java.util.StringTokenizer;

import org.eclipse.swt.graphics.Font;

/**
 * A label whose text can wrap onto as many lines as its width needs, breaking
 * between words (and inside a word too long for a line). The lines of a text
 * of more than one line are aligned to the left, the center or the right of
 * the text.
 */
public class WrapLabel extends Label {

	/** Whether the text wraps to the width of the label. */
	private boolean textWrap = false;

	/** How the lines are aligned: LEFT, CENTER or RIGHT. */
	private int textMultiLineAlignment = LEFT;

	/**
	 * Sets whether the text wraps to the width of the label.
	 * 
	 * @param textWrap <code>true</code> to wrap the text
	 */
	public void setTextWrap(boolean textWrap) {
		this.textWrap = textWrap;
		revalidate();
		repaint();
	}

	/**
	 * Sets how the lines of the text are aligned to each other.
	 * 
	 * @param alignment {@link org.eclipse.draw2d.PositionConstants#LEFT LEFT},
	 *            {@link org.eclipse.draw2d.PositionConstants#CENTER CENTER} or
	 *            {@link org.eclipse.draw2d.PositionConstants#RIGHT RIGHT}
	 */
	public void setTextMultiLineAlignment(int alignment) {
		textMultiLineAlignment = alignment;
		repaint();
	}

	/**
	 * Returns the text as shown: wrapped to the current width of the label.
	 * 
	 * @see org.eclipse.draw2d.Label#getSubStringText()
	 */
	public String getSubStringText() {
		if (!textWrap)
			return super.getSubStringText();
		return wrap(getText(), getTextWidth(getSize().width));
	}

	/**
	 * @see org.eclipse.draw2d.Label#calculateTextSize()
	 */
	protected Dimension calculateTextSize() {
		if (!textWrap)
			return super.calculateTextSize();
		return FigureUtilities.getTextExtents(getSubStringText(), getFont());
	}

	/**
	 * Returns the size of the label with its text wrapped to the given width,
	 * or to its current width when none is given.
	 * 
	 * @see org.eclipse.draw2d.IFigure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		if (!textWrap)
			return super.getPreferredSize(wHint, hHint);
		int width = wHint < 0 ? getSize().width : wHint;
		String text = wrap(getText(), getTextWidth(width));
		Dimension size = calculateLabelSize(FigureUtilities.getTextExtents(text, getFont()));
		return size.expand(getInsets().getWidth(), getInsets().getHeight());
	}

	/**
	 * Paints the lines of the text one by one, aligned to each other.
	 * 
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		if (textMultiLineAlignment == LEFT) {
			super.paintFigure(graphics);
			return;
		}
		if (isOpaque())
			graphics.fillRectangle(getBounds());
		Rectangle bounds = getBounds();
		graphics.translate(bounds.x, bounds.y);
		if (getIcon() != null)
			graphics.drawImage(getIcon(), getIconLocation());
		Point location = getTextLocation();
		int textWidth = getSubStringTextSize().width;
		String text = getSubStringText();
		int y = location.y;
		int start = 0;
		while (start <= text.length()) {
			int end = text.indexOf('\n', start);
			if (end < 0)
				end = text.length();
			Dimension line = FigureUtilities.getTextExtents(text.substring(start, end), getFont());
			int x = location.x;
			if (textMultiLineAlignment == CENTER)
				x += (textWidth - line.width) / 2;
			else if (textMultiLineAlignment == RIGHT)
				x += textWidth - line.width;
			graphics.drawText(text.substring(start, end), x, y);
			y += line.height;
			start = end + 1;
		}
		graphics.translate(-bounds.x, -bounds.y);
	}

	/**
	 * Returns the width left to the text in a label of the given width: less
	 * the insets and the icon beside the text; -1 when the width is not known.
	 */
	private int getTextWidth(int width) {
		if (width <= 0)
			return -1;
		width -= getInsets().getWidth();
		if (getIcon() != null && (getTextPlacement() == EAST || getTextPlacement() == WEST))
			width -= getIcon().getBounds().width + getIconTextGap();
		return Math.max(width, 0);
	}

	/**
	 * Breaks each line of the text into lines no wider than the given width,
	 * between words where it can. A width of -1 leaves the text as it is.
	 */
	private String wrap(String text, int width) {
		if (width < 0)
			return text;
		Font font = getFont();
		StringBuffer wrapped = new StringBuffer();
		int start = 0;
		while (start <= text.length()) {
			int end = text.indexOf('\n', start);
			if (end < 0)
				end = text.length();
			String line = ""; //$NON-NLS-1$
			StringTokenizer words = new StringTokenizer(text.substring(start, end), " "); //$NON-NLS-1$
			while (words.hasMoreTokens()) {
				String word = words.nextToken();
				String longer = line.length() == 0 ? word : line + ' ' + word;
				if (FigureUtilities.getTextWidth(longer, font) <= width) {
					line = longer;
					continue;
				}
				if (line.length() > 0)
					wrapped.append(line).append('\n');
				// a word too long for a line is broken where the width ends
				while (word.length() > 1 && FigureUtilities.getTextWidth(word, font) > width) {
					int fits = 1;
					while (fits < word.length() - 1
						&& FigureUtilities.getTextWidth(word.substring(0, fits + 1), font) <= width)
						fits++;
					wrapped.append(word.substring(0, fits)).append('\n');
					word = word.substring(fits);
				}
				line = word;
			}
			wrapped.append(line);
			if (end < text.length())
				wrapped.append('\n');
			start = end + 1;
		}
		return wrapped.toString();
	}
}
