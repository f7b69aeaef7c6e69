/*
 * Resolution result defaults describing a return type by language element ordinal, collection kind
 * and category, plus an int context and a let-definition library. Int getters return 0 and the
 * others return null, and setters keep nothing.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IOclExpressionResolution interface.
 */
public abstract class AbstractOclExpressionResolution implements IOclExpressionResolution {

	public void setReturnTypeLanguageElementOrdinal(int pOrdinal) {
	}

	public int getReturnTypeLanguageElementOrdinal() {
		return 0;
	}

	public void setReturnTypeCollectionKind(CollectionKind pCollectionKind) {
	}

	public CollectionKind getReturnTypeCollectionKind() {
		return null;
	}

	public void setContext(int pContext) {
	}

	public int getContext() {
		return 0;
	}

	public void setReturnTypeCategory(TypeCategory pCategory) {
	}

	public TypeCategory getReturnTypeCategory() {
		return null;
	}

	public void setLibrary(ILetExpressions ppLibraray) {
	}

	public ILetExpressions getLibrary() {
		return null;
	}
}
