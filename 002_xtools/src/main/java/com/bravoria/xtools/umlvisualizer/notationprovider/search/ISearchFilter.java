package com.bravoria.xtools.umlvisualizer.notationprovider.search;

import com.bravoria.xtools.bml.model.IElement;

/**
 * Used during model search for those elements that need to be skipped.
 */
public interface ISearchFilter {
    
    /**
     * Checks if the specified element should be skipped during search.
     * @param root element being checked
     * @return one of SearchEngine#KEEP_SEARCHING, 
     * SearchEngine#DO_NOT_GO_INSIDE, SearchEngine#SKIP_SIBLINGS,
     * SearchEngine#QUIT
     */
    int check(IElement root);
}
