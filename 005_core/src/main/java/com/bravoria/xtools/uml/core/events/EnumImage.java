package com.bravoria.xtools.uml.core.events;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Turns integer constants into readable names by reflecting over a class's public static final
 * fields. Each class is inspected once and the result cached.
 */
public class EnumImage
{
    /**
     * Keyed by Class. Entries are never removed.
     */
    private static HashMap introspectors = new HashMap(30);

    /**
     * Returns String representation of a enumeration value. 
     * The string is the name of the matching public static final field
     * of the class, minus the prefix and suffix common to all such fields.
     * Values without a matching field are written as numbers.
     * 
     * @param enumClass - the class that represents the enumeration
     * @param value - a enumeration value
     * @return string representation of the enumeration value
     */
    public static String get(Class enumClass, int value)
    {
        StringBuffer s = new StringBuffer();
        append(enumClass, value,s);
        return s.toString();
    }
    
    /**
     * Helper method to append String representation of a enumeration value
     * to a StringBuffer. 
     * The string is the name of the matching public static final field
     * of the class, minus the prefix and suffix common to all such fields.
     * 
     * @param enumClass - the class that represents the enumeration
     * @param value - a enumeration value
     * @param s - StringBuffer object to append to
     */
    public static void append(Class enumClass, int value, StringBuffer s)
    {
        Introspector introspector = getIntrospector(enumClass);
        introspector.append(value, s);
    }

    /**
     * Returns String representation of an array of enumeration values. 
     * Each value is represented as in {@link #get(Class, int)};
     * the values in the generated string are separated by a comma.
     * 
     * @param enumClass - the class that represents the enumeration
     * @param values - an array of enumeration values
     * @return string representation of the enumeration values
     */
    public static String get(Class enumClass, int[] values)
    {
        StringBuffer s = new StringBuffer();
        append(enumClass, values,s);
        return s.toString();
    }

    /**
     * Helper method to append String representation of an array of enumeration values
     * to a StringBuffer. 
     * Each value is represented as in {@link #get(Class, int)};
     * the values in the generated string are separated by a comma.
     * 
     * @param enumClass - the class that represents the enumeration
     * @param values - an array of enumeration values
     * @param s - StringBuffer object to append to
     */
    public static void append(Class enumClass, int[] values, StringBuffer s)
    {
        // Values are joined with ", ", and an empty array appends nothing.
        for(int i=0; i<values.length; i++ )
        {
            if (i > 0)
                s.append(", "); //$NON-NLS-1$
                
            append(enumClass, values[i],s);
        }
    }
    
    /**
     * Returns the common prefix of the string represenation of all the
     * enumeration values in a java class
     *
     * @param enumClass - the class that represents the enumeration
     * @return string representation of the common prefix of all the enumeration values
     */
    public static String getPrefix(Class enumClass)
    {
        return getIntrospector(enumClass).getPrefix();
    }

    /**
     * Returns the common suffix of the string represenation of all the
     * enumeration values in a java class
     *
     * @param enumClass - the class that represents the enumeration
     * @return string representation of the common suffix of all the enumeration values
     */
    public static String getSuffix(Class enumClass)
    {
        return getIntrospector(enumClass).getSuffix();
    }
    
    /**
     * Finds the Introspector object for the given the enumeration class
     *
     * @param enumClass - the class that represents the enumeration
     */
    private static Introspector getIntrospector(Class enumClass)
    {
        Introspector result = (Introspector)introspectors.get(enumClass);
        
        if(result == null)
        {
            result = new Introspector(enumClass);
            introspectors.put(enumClass, result);
        }
        
        return result;
    }

    /**
     * Inspection nested class that drives EnumImage operations
     */
    private static class Introspector
    {
        /**
         * Maps each Integer value to its field name. When two fields share a value, the one later
         * in getDeclaredFields order wins.
         */
        private HashMap mapEnum = new HashMap(10);
        private int commonPrefix;
        private int commonSuffix;
    
        /**
         * Find common prefix and suffix for all the values in the enumeration class
         */
        private void findCommon()
        {
            // With fewer than two names there is nothing to compare, so a lone field keeps its
            // full name.
            if (mapEnum.size() < 2)
            {
                commonPrefix = 0;
                commonSuffix = 0;
                return;
            }
            
            Iterator i = mapEnum.values().iterator();
            String first = (String)i.next();
            // Both lengths start at the first name's length and only shrink as each further name
            // is compared.
            commonPrefix = commonSuffix = first.length();
    
            while(i.hasNext())
            {
                String s = (String)i.next();

                if (commonPrefix > s.length())
                    commonPrefix = s.length();
    
                for (int j=0; j<commonPrefix; j++)
                    if (s.charAt(j)!=first.charAt(j))
                    {
                        commonPrefix = j;
                        break;
                    }

                if (commonSuffix > s.length())
                    commonSuffix = s.length();
    
                for (int j=0; j<commonSuffix; j++)
                    if (s.charAt(s.length()-1-j)!=first.charAt(first.length()-1-j))
                    {
                        commonSuffix = j;
                        break;
                    }

                // Caps prefix plus suffix at the shorter name's length so the two never overlap.
                // Example: "AB" and "ABAB" give prefix 2 and suffix 2, and the suffix is cut to 0
                // so "AB" trims to "" instead of an inverted range.
                int shortest = Math.min(s.length(), first.length());
                if (commonPrefix + commonSuffix > shortest)
                    commonSuffix = shortest - commonPrefix;
            }
        }

        /**
         * Introspects a java class for the fields and values it defines 
         *
         * @param enumClass - the class that represents the enumeration
         */
        Introspector(Class enumClass)
        {
            try
            {
                Field[] fields = enumClass.getDeclaredFields();
                
                for (int i=0; i<fields.length; i++)
                {
                    Field field = fields[i];
                    int mods = field.getModifiers();
                    
                    if  ( Modifier.isPublic(mods)
                       && Modifier.isStatic(mods) 
                       && Modifier.isFinal(mods) 
                        )
                    {
                        try
                        {
                            // getInt widens byte, short and char constants, so those count as
                            // values too. long, float, double and object fields throw and are left
                            // out.
                            mapEnum.put(new Integer( field.getInt(null)), field.getName());
                        }
                        catch (IllegalArgumentException ex)
                        {
                            // fields not convertible to int are not enumeration values
                        }
                    }
                } 
            }   
            catch (IllegalAccessException ex)
            {
                // remaining fields are skipped
            }
            
            findCommon();
        }

        /**
         * Appends an abbreviated String representation of a enumeration value
         * to a StringBuffer: the matching field name minus the common prefix
         * and suffix, or the number itself if no field matches.
         * 
         * @param value - a enumeration value
         * @param s - StringBuffer object to append abbreviated enumeration value representation
         */
        public void append(int value, StringBuffer s)
        {
            Integer key = new Integer(value);
            
            if (mapEnum.containsKey(key))
            {
                String name = (String)mapEnum.get(key);
                // Prefix and suffix together never exceed any stored name's length, so this range
                // is valid. A name made only of prefix and suffix prints as empty.
                s.append(name.substring(commonPrefix, name.length() - commonSuffix ));
            }
            else
                s.append(value);
        }
    
    
        /**
         * Returns the prefix common to the names of all enumeration fields,
         * or an empty string if there is none.
         * 
         * @return common prefix of the enumeration field names
         */
        public String getPrefix()
        {
            if(commonPrefix == 0 || mapEnum.size() < 2 )
                return ""; //$NON-NLS-1$
        
            // Any name gives the same text here, since all of them share the prefix.
            String first = (String)mapEnum.values().iterator().next();
            return first.substring(0, commonPrefix);
        }

        /**
         * Returns the suffix common to the names of all enumeration fields,
         * or an empty string if there is none.
         * 
         * @return common suffix of the enumeration field names
         */
        public String getSuffix()
        {
            if(commonSuffix == 0 || mapEnum.size() < 2 )
                return "";//$NON-NLS-1$
        
            String first = (String)mapEnum.values().iterator().next();
            return first.substring(first.length() - commonSuffix, first.length());
        }
    }
}
