/*
 * Extends ILanguageItem with a subordinal, nested subrules and their count.
 */
package com.bravoria.xtools.bml.model;

public interface IRule extends ILanguageItem {
    int getSubordinal();
    int getSubruleCount();
    IRules getSubrules();
}
