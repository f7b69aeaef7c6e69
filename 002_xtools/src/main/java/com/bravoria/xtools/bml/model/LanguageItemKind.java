package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of the items of a language, one for each kind of {@link ILanguageItem}.
 */
public class LanguageItemKind extends EnumeratedType {
    private static int nextOrdinal = 0;

    protected LanguageItemKind(String name, int ordinal) {
        super(name, ordinal);
    }

    private LanguageItemKind(String name) {
        this(name, nextOrdinal++);
    }

    /**
     * Returns an unmodifiable list of the enumerated instances of this class.
     * 
     * @return the enumeration of values
     */
    protected List getValues() {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }

    /** The item is a slot ({@link IBaseSlot}). */
    public static final LanguageItemKind BASE_SLOT = new LanguageItemKind("Base Slot");

    /** The item is a constraint ({@link IConstraint}). */
    public static final LanguageItemKind CONSTRAINT = new LanguageItemKind("Constraint");

    /** The item is an enumeration ({@link IEnumeration}). */
    public static final LanguageItemKind ENUMERATION = new LanguageItemKind("Enumeration");

    /** The item is a language ({@link ILanguage}). */
    public static final LanguageItemKind LANGUAGE = new LanguageItemKind("Language");

    /** The item is a language element ({@link ILanguageElement}). */
    public static final LanguageItemKind LANGUAGE_ELEMENT = new LanguageItemKind("Language Element");

    /** The item is a language event ({@link ILanguageEvent}). */
    public static final LanguageItemKind LANGUAGE_EVENT = new LanguageItemKind("Language Event");

    /** The item is a rule ({@link IRule}). */
    public static final LanguageItemKind RULE = new LanguageItemKind("Rule");

    /** The item is a rule profile ({@link IRuleProfile}). */
    public static final LanguageItemKind RULE_PROFILE = new LanguageItemKind("Rule Profile");

    /** The item is a semantics definition ({@link ISemanticsDefinition}). */
    public static final LanguageItemKind SEMANTICS_DEFINITION = new LanguageItemKind("Semantics Definition");

    private static final LanguageItemKind[] VALUES = { BASE_SLOT, CONSTRAINT, ENUMERATION, LANGUAGE, LANGUAGE_ELEMENT, LANGUAGE_EVENT, RULE, RULE_PROFILE, SEMANTICS_DEFINITION };

}
