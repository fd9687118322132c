/*
 * Defines integer codes for license kinds, their display names, and resource limit constants, and
 * getName turns a code into its display name. The named codes TRIAL through ENTERPRISE_METRICS run
 * from 0 to 7, while UNKNOWN and LIC_NOT_ACTIVATE are negative and have no display name.
 * ProductKey pairs these names and codes in both directions, so each string constant is also a
 * lookup key and must stay distinct from the others.
 */
package com.drabenix.licutil;

/** <p>Enumerates the license types:
     * <ul>
     * <li>TRIAL
     * <li>SUBSCRIPTION
     * <li>EXPRESS
     * <li>PERMANENT
     * <li>MV_STANDARD
     * <li>MV_PROFESSIONAL
     * <li>MV_ENTERPRISE
     * <li>ENTERPRISE_METRICS
     * </ul>
     * <p>Defines the limit factor:
     * <ul>
     * <li>TRIAL_RESOURCE_LIMIT
     * <li>EXPRESS_RESOURCE_LIMIT
     * <li>NO_LIMIT
     * <li>DEFAULT_LIMIT
     * </ul>
     */
public class LicenseType
{
    public final static int UNKNOWN = -1;
    public final static int LIC_NOT_ACTIVATE = -3;
    public final static int TRIAL = 0;
    public final static int SUBSCRIPTION = 1;
    public final static int EXPRESS = 2;
    public final static int PERMANENT = 3;
    public final static int MV_STANDARD = 4;
    public final static int MV_PROFESSIONAL = 5;
    public final static int MV_ENTERPRISE = 6;
    public final static int ENTERPRISE_METRICS = 7;
    
    public final static String TRIAL_LICENSE = "Trial";
    public final static String SUBSCRIPTION_LICENSE = "Subscription";
    public final static String EXPRESS_LICENSE = "Express";
    public final static String PERMANENT_LICENSE = "Permanent";
    public final static String MV_STANDARD_LICENSE = "MV Standard";
    public final static String MV_PROFESSIONAL_LICENSE = "MV Professional";
    public final static String MV_ENTERPRISE_LICENSE = "MV Enterprise";
    public final static String ENTERPRISE_METRICS_LICENSE = "Metrics";
	
    public final static int TRIAL_RESOURCE_LIMIT = 3;
    public final static int EXPRESS_RESOURCE_LIMIT = 3;
    /**
     * Integer.MAX_VALUE makes every int count compare as within the limit; adding anything to it
     * overflows to a negative number.
     */
    public final static int NO_LIMIT = Integer.MAX_VALUE;
    public final static int DEFAULT_LIMIT = 0;
    /**
     * Returned by getName for any code without a name, and used by ProductKey when a decoded
     * license code has no entry.
     */
    public final static String UNDEFINED_LICENSE = "Undefined";

    public static String getName(int type)
    {
        switch (type) {
        case TRIAL: 
            return TRIAL_LICENSE;
        case SUBSCRIPTION:
            return SUBSCRIPTION_LICENSE;
        case EXPRESS:
            return EXPRESS_LICENSE;
        case PERMANENT:
            return PERMANENT_LICENSE;
        case MV_STANDARD:
            return MV_STANDARD_LICENSE;
        case MV_PROFESSIONAL:
            return MV_PROFESSIONAL_LICENSE;
        case MV_ENTERPRISE:
            return MV_ENTERPRISE_LICENSE;
        case ENTERPRISE_METRICS:
            return ENTERPRISE_METRICS_LICENSE;
        // Covers UNKNOWN, LIC_NOT_ACTIVATE and any out-of-range code, so getName(-3) and
        // getName(8) both give "Undefined".
        default:  
            return UNDEFINED_LICENSE;
        }
    }
}
