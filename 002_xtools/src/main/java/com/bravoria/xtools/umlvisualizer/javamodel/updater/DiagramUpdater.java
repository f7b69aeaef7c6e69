/*
 * Keeps UML diagrams in step with Java source when classes or source files are renamed or moved. A
 * single instance registers itself with JavaCore for element-change events while the update policy
 * is enabled, and re-checks that policy whenever the update preference store reports a change.
 * Each event's delta tree is walked recursively; nodes with exactly two affected children are
 * tested as a class rename, a compilation-unit rename, or a file move between two package
 * fragments. Each detected change becomes a list of old and new fully qualified class names, which
 * are converted from '$' to '.' separators and handed to JavaClassUpdate with kind 1 for moves or
 * 2 for renames.
 */
package com.bravoria.xtools.umlvisualizer.javamodel.updater;

import com.bravoria.xtools.umlvisualizer.bootstrap.BootstrapPlugin;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdatePolicyManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdateSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * This class listens for name changes on Java elements. If a class or
 * compilation unit is renamed or moved, this class triggers updates that
 * reflect that change.
 * 
 */
public class DiagramUpdater implements IElementChangedListener,
        IPropertyChangeListener
{

    // Java separates internal class names with '$', but UML uses '.', so we
    // must reconcile these differences to provide seamless updates.
    private static final char CLASS_NAME_SEPARATOR = '.';

    /**
     * Nested types come back from getFullyQualifiedName as Outer$Inner; update rewrites them to
     * Outer.Inner before handing ids on.
     */
    private static final char INTERNAL_CLASS_NAME_SEPARATOR = '$';

    /**
     * Upper case because handleRenamedUnit upper-cases the file name before searching, so the
     * extension is found whatever its case.
     */
    private static final String JAVA = ".JAVA";

    /**
     * Records whether this object is currently registered with JavaCore, so addJdtListener and
     * removeJdtListener each act only when the state actually changes.
     */
    private boolean jdtListenerIsSet = false;

    // **********************************************************************************/
    // constructor, init, etc
    // **********************************************************************************/
    private static DiagramUpdater instance;

    public static DiagramUpdater getInstance()
    {
        // The constructor stores itself in instance, so the first call both creates and records
        // the object, and later calls return that same object.
        if(instance==null)
            return new DiagramUpdater();
        else 
            return instance;
    }
    
    public static void init()
    {
        // Called for its side effect: constructing the instance starts the JDT and preference
        // listeners.
        getInstance();
    }
    
    private DiagramUpdater()
    {
        trace("DiagramUpdater: created"); //$NON-NLS-1$
        
        // Set inside the constructor because getInstance only returns the new object and does not
        // store it.
        instance=this;
        
        // Start listening for changes
        addOrRemoveJdtListener();

        // Set up listener for pref changes (to stop / start listening to changes
        // if user pref changes)
        IPreferenceStore store = BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
        // Every property change in this store, whatever its key, leads to propertyChange
        // re-evaluating the update policy.
        store.addPropertyChangeListener(this);
    }

    // **********************************************************************************/
    // JDT listener
    // **********************************************************************************/
    private void addOrRemoveJdtListener()
    {
        // When the policy reports updates disabled, the listener is removed and no Java events
        // reach this object.
        if (UpdatePolicyManager.isUpdateEnabled())
            addJdtListener();
        else
            removeJdtListener();
    }

    private void addJdtListener()
    {
        trace("DiagramUpdater: addJdtListener()"); //$NON-NLS-1$
        // Keeps repeated preference changes from adding this listener to JavaCore again.
        if (jdtListenerIsSet)
            return;
        
        JavaCore.addElementChangedListener(this);
        jdtListenerIsSet = true;
    }

    private void removeJdtListener()
    {
        trace("DiagramUpdater: removeJdtListener()"); //$NON-NLS-1$
        // Nothing to remove if the listener was never added.
        if (!jdtListenerIsSet)
            return;
        
        JavaCore.removeElementChangedListener(this);
        jdtListenerIsSet = false;
    }

    // **********************************************************************************/
    // handle Java edit event
    // **********************************************************************************/

    /**
     * Responds to a event from the Java. Events that we want to hear about
     * include changes to Java packages, and Java classes.
     * 
     * @param event
     *            This will be either a Java package, or Java class rename, or
     *            move.
     */
    public void elementChanged(ElementChangedEvent event)
    {
        // Only the root delta is passed; checkDelta walks the whole tree from there.
        checkDelta(event.getDelta());
    }

    /**
     * Check whether the delta contains a rename, or move of a class or
     * compilation unit.
     */
    private void checkDelta(IJavaElementDelta delta)
    {
        if (delta == null)
        {
            return;
        }

        // Each node is tested for both a rename and a move; a rename needs type or
        // compilation-unit children while a move needs two package-fragment children, so one node
        // never satisfies both.
        checkJavaClassRename(delta);
        checkJavaClassMove(delta);

        IJavaElementDelta[] children = delta.getAffectedChildren();

        if (children == null || children.length == 0)
        {
            // -- do nothing
        }
        else
        {
            for (int i = 0; i < children.length; i++)
            {
                // Descends depth-first, so renames and moves nested under project, root and
                // package deltas are still found.
                checkDelta(children[i]);
            }
        }
    }

    // **********************************************************************************/
    // helper classes
    // **********************************************************************************/
    private static class ChangedUnit
    {
        /**
         * Pairs the compilation unit after the change (newUnit) with the one before it (oldUnit).
         */
        ICompilationUnit newUnit;

        ICompilationUnit oldUnit;

        ChangedUnit()
        {
            super();
        }
    }

    private static class ChangedClass
    {
        /**
         * One before-and-after pair of fully qualified names, still using '$' for nested types
         * until update converts them.
         */
        String oldClassId;

        String newClassId;

        ChangedClass(String oldId, String newId)
        {
            oldClassId = oldId;
            newClassId = newId;
        }
    }

    // **********************************************************************************/
    // handle class rename
    // **********************************************************************************/
    private void checkJavaClassRename(IJavaElementDelta delta)
    {
        IJavaElementDelta[] changes = delta.getAffectedChildren();
        // A rename shows as exactly two affected children: one REMOVED element with the old name
        // and one ADDED with the new; any other count is ignored.
        if (changes != null && changes.length == 2)
        {
            // Instantiate class and compilation unit objects
            IType oldClass = null;
            IType newClass = null;
            ICompilationUnit oldUnit = null;
            ICompilationUnit newUnit = null;

            // Get old class and compilation unit objects
            for (int i = 0; i < changes.length; i++)
            {
                // Types and compilation units are collected separately, so a removed-plus-added
                // type pair gives a class rename and a removed-plus-added unit pair gives a file
                // rename.
                if (changes[i].getElement() instanceof IType)
                {
                    if (changes[i].getKind() == IJavaElementDelta.ADDED)
                    {
                        newClass = (IType) changes[i].getElement();
                    }
                    if (changes[i].getKind() == IJavaElementDelta.REMOVED)
                    {
                        oldClass = (IType) changes[i].getElement();
                    }
                }

                if (changes[i].getElement() instanceof ICompilationUnit)
                {
                    if (changes[i].getKind() == IJavaElementDelta.ADDED)
                    {
                        newUnit = (ICompilationUnit) changes[i].getElement();
                    }
                    if (changes[i].getKind() == IJavaElementDelta.REMOVED)
                    {
                        oldUnit = (ICompilationUnit) changes[i].getElement();
                    }
                }
            }

            // If this change is a class rename, update class names
            if (oldClass != null && newClass != null)
            {
                // Class changes must be in the same container
                // Detects weird changes such as file moves masking as renames
                if (oldClass.getParent() != newClass.getParent())
                    return;

                // Names in JDT form, for example old p.Foo and new p.Bar.
                String oldId = oldClass.getFullyQualifiedName();
                String newId = newClass.getFullyQualifiedName();

                trace(new StringBuffer(
                        "DiagramUpdater: Java Class rename event catched: ") //$NON-NLS-1$
                        .append(oldId).append(" renamed to "). //$NON-NLS-1$
                        append(newClass.getElementName()).toString());

                // The top-level pair goes first, followed by one pair per direct nested type.
                List changedClasses = new ArrayList(4);

                // Add the main class
                changedClasses.add(new ChangedClass(oldId, newId));

                try
                {
                    // Get list of inner classes
                    IType[] internalClasses = newClass.getTypes();
                    // Only direct members from getTypes are covered. Each old name swaps the new
                    // outer name for the old one: with old p.Foo, new p.Bar and nested p.Bar$In,
                    // replaceSubstring gives p.Foo$In.
                    for (int i = 0; i < internalClasses.length; ++i)
                    {
                        // Generate old and new ids
                        String newInternalClassId = internalClasses[i]
                                .getFullyQualifiedName();
                        String oldInternalClassId = replaceSubstring(
                                newInternalClassId, newId, oldId);

                        // Add to list of changed classes
                        changedClasses.add(new ChangedClass(
                                oldInternalClassId, newInternalClassId));
                    } // end of for
                }
                catch (JavaModelException ex)
                {
                    // If listing nested types fails, the error is printed and the pairs gathered
                    // so far, at least the top-level class, are still updated.
                    System.out.println(ex);
                } // end of try-catch

                IProject project = ((IJavaElement) newClass).getJavaProject()
                        .getProject();
                // Renames pass kind 2; file moves pass kind 1.
                update(changedClasses, project, 2);
            }

            // A removed and an added compilation unit under the same node is handled as a file
            // rename, updating every class the new file contains.
            if (oldUnit != null && newUnit != null)
            {
                ChangedUnit renamedUnit = new ChangedUnit();
                renamedUnit.newUnit = newUnit;
                renamedUnit.oldUnit = oldUnit;
                handleRenamedUnit(renamedUnit);
            }
        }
    }

    // **********************************************************************************/
    // handle class move
    // **********************************************************************************/
    private void checkJavaClassMove(IJavaElementDelta delta)
    {
        IJavaElementDelta[] changes = delta.getAffectedChildren();
        if (changes != null && changes.length == 2)
        {
            // A move is recognised only when both affected children are package fragments, one
            // losing the file and one gaining it.
            if (!(changes[0].getElement() instanceof IPackageFragment))
                return;
            if (!(changes[1].getElement() instanceof IPackageFragment))
                return;

            // Build list of added and removed files
            List addedFiles = new ArrayList(4);
            List removedFiles = new ArrayList(4);
            for (int i = 0; i < changes.length; i++)
            {
                IJavaElementDelta[] changesInPkg = changes[i]
                        .getAffectedChildren();

                // Within each package only compilation units that were ADDED or REMOVED are kept;
                // every other change in the package is ignored.
                for (int j = 0; j < changesInPkg.length; j++)
                {
                    if (changesInPkg[j].getElement() instanceof ICompilationUnit
                            && changesInPkg[j].getKind() == IJavaElementDelta.ADDED)
                    {
                        addedFiles.add(changesInPkg[j].getElement());
                    }
                    if (changesInPkg[j].getElement() instanceof ICompilationUnit
                            && changesInPkg[j].getKind() == IJavaElementDelta.REMOVED)
                    {
                        removedFiles.add(changesInPkg[j].getElement());
                    }
                }
            }

            // OK, now we have a bunch of file changes between source
            // directories; all we know is that some
            // files could be deleted and some could be added

            // Let's try to detect moves...

            // Build list of moved files
            List movedUnits = new ArrayList(4);

            Iterator itRemoved = removedFiles.iterator();
            while (itRemoved.hasNext())
            {
                ICompilationUnit oldUnit = (ICompilationUnit) itRemoved.next();

                Iterator itAdded = addedFiles.iterator();
                while (itAdded.hasNext())
                {
                    ICompilationUnit newUnit = (ICompilationUnit) itAdded
                            .next();

                    // A removed unit is paired with the first added unit of the same file name,
                    // for example removed a/Foo.java and added b/Foo.java; units without a match
                    // are left unhandled.
                    if (newUnit.getElementName().equals(oldUnit.getElementName()))
                    {
                        ChangedUnit movedUnit = new ChangedUnit();
                        movedUnit.newUnit = newUnit;
                        movedUnit.oldUnit = oldUnit;
                        movedUnits.add(movedUnit);

                        break;
                    }
                }
            }

            // Nothing to update when no file name was both removed and added.
            if (movedUnits.size() == 0)
                return;

            // Handle all the moved files
            Iterator it = movedUnits.iterator();
            while (it.hasNext())
            {
                ChangedUnit movedUnit = (ChangedUnit) it.next();
                handleMovedUnit(movedUnit);
            }
        }
    }

    // **********************************************************************************/
    // handle moved unit
    // **********************************************************************************/
    private void handleMovedUnit(ChangedUnit movedUnit)
    {
        IProject project = ((IJavaElement) movedUnit.newUnit).getJavaProject()
                .getProject();
        List movedClasses = new ArrayList(4);
        // The casts require each unit's parent to be a package fragment, whose element name is the
        // dotted package name.
        String oldPackage = ((IPackageFragment) ((IJavaElement) movedUnit.oldUnit)
                .getParent()).getElementName();
        String newPackage = ((IPackageFragment) ((IJavaElement) movedUnit.newUnit)
                .getParent()).getElementName();
        trace(new StringBuffer("DiagramUpdater: Java file move event catched: ") //$NON-NLS-1$
                .append(oldPackage).append(".") //$NON-NLS-1$
                .append(((IJavaElement) movedUnit.newUnit).getElementName())
                .append(" moved to ").append(newPackage).toString()); //$NON-NLS-1$

        try
        {
            // Get list of classes (and inner classes) in this file
            IType[] addedClasses = movedUnit.newUnit.getAllTypes();
            // getAllTypes covers top-level and nested types of the new file. Each old id swaps the
            // first occurrence of the new package for the old one: com.b.Foo$In with new package
            // com.b and old com.a becomes com.a.Foo$In.
            for (int i = 0; i < addedClasses.length; ++i)
            {
                IType newClass = addedClasses[i];

                // Generate old and new ids
                String newClassId = newClass.getFullyQualifiedName();
                String oldClassId = replaceSubstring(newClassId, newPackage,
                        oldPackage);

                // Add to list of changed (well, moved) classes
                movedClasses.add(new ChangedClass(oldClassId, newClassId));
            }
        }
        catch (JavaModelException ex)
        {
            // On failure the error is printed and only the classes collected before it are
            // updated.
            System.out.println(ex);
        }

        // Moves pass kind 1.
        update(movedClasses, project, 1);

    }

    // **********************************************************************************/
    // handle renamed unit
    // **********************************************************************************/
    private void handleRenamedUnit(ChangedUnit renamedUnit)
    {
        IProject project = ((IJavaElement) renamedUnit.newUnit)
                .getJavaProject().getProject();
        List movedClasses = new ArrayList(4);
        String oldName = ((IJavaElement) renamedUnit.oldUnit).getElementName();
        String newName = ((IJavaElement) renamedUnit.newUnit).getElementName();
        trace(new StringBuffer(
                "DiagramUpdater: Java file rename event catched: ") //$NON-NLS-1$
                .append(oldName).append(" renamed to ").append(newName) //$NON-NLS-1$
                .toString());

        // Cut off the .java extension
        int oldExtIndex = oldName.toUpperCase().indexOf(JAVA);
        int newExtIndex = newName.toUpperCase().indexOf(JAVA);
        // Both names must contain a .java extension, matched without regard to case, so Bar.JAVA
        // and Bar.java both qualify; otherwise the rename is ignored.
        if (oldExtIndex == -1 || newExtIndex == -1)
            return;
        // Strips the extension so the names match simple class names, for example Foo.java becomes
        // Foo and Bar.java becomes Bar.
        oldName = oldName.substring(0, oldExtIndex);
        newName = newName.substring(0, newExtIndex);

        try
        {
            // Get list of classes (and inner classes) in this file
            IType[] newClasses = renamedUnit.newUnit.getAllTypes();

            for (int i = 0; i < newClasses.length; i++)
            {
                IType newClass = newClasses[i];
                String newClassId = newClass.getFullyQualifiedName();
                // The old id swaps the first occurrence of the new file name for the old one, so
                // p.Bar and p.Bar$In become p.Foo and p.Foo$In.
                String oldClassId = replaceSubstring(newClassId, newName,
                        oldName);
                movedClasses.add(new ChangedClass(oldClassId, newClassId));
            }
        }
        catch (JavaModelException ex)
        {
            System.out.println(ex);
        }

        // File renames pass the same kind 2 as class renames.
        update(movedClasses, project, 2);

    }

    // **********************************************************************************/
    // replace substring
    // **********************************************************************************/
    private String replaceSubstring(String source, String target,
            String replacement)
    {
        String result = source;
        // Only the first occurrence is replaced, and a source without the target comes back
        // unchanged; source a.Bar.Bar with target Bar and replacement Foo gives a.Foo.Bar.
        int index = result.indexOf(target);
        if (index != -1)
        {
            result = new StringBuffer(source.substring(0, index)).append(
                    replacement).append(
                    source.substring(index + target.length())).toString();
        }
        return result;
    }

    // **********************************************************************************/
    // Update a whole bunch of classes of the project.
    // **********************************************************************************/
    private void update(List changedClasses, IProject project, int kind)
    {
        // Each pair is sent on its own, with the same project and kind for all of them.
        Iterator it = changedClasses.iterator();
        while (it.hasNext())
        {
            ChangedClass changedClass = (ChangedClass) it.next();
            update(project, changedClass.oldClassId, changedClass.newClassId,
                    kind);
        }
    }

    // **********************************************************************************/
    // update a single class
    // **********************************************************************************/
    private void update(IProject project, String oldClassId, String newClassId,
            int kind)
    {
        // Replace the Java class name delimiter ('$') with UML delimiter ('.')
        oldClassId = oldClassId.replace(INTERNAL_CLASS_NAME_SEPARATOR,
                CLASS_NAME_SEPARATOR);
        // Both ids are converted, so p.Foo$In becomes p.Foo.In; the update itself is carried out
        // by constructing a JavaClassUpdate, which is not kept.
        newClassId = newClassId.replace(INTERNAL_CLASS_NAME_SEPARATOR,
                CLASS_NAME_SEPARATOR);

        // Do Java-UML update
        new JavaClassUpdate(project, oldClassId, newClassId, kind);
    }

    // **********************************************************************************/
    // trace
    // **********************************************************************************/
    private void trace(String str)
    {
        // All trace output goes through UpdateSession.
        UpdateSession.trace(str);
    }

    // **********************************************************************************/
    // handle property change
    // **********************************************************************************/
    public void propertyChange(PropertyChangeEvent event)
    {
        // Runs for any property change in the update preference store and re-reads the policy,
        // adding or removing the JDT listener to match.
        addOrRemoveJdtListener();
    }

}
