/*
 * Integer codes and lower-case names for three product editions, which ProductKey maps in both
 * directions when it builds and parses keys.
 */
package com.drabenix.server.module.productkey;

public interface ProductType
{
    public final static int STANDARD = 0;
    public final static int PROFESSIONAL = 1;
    public final static int ENTERPRISE = 2;
     
    public final static String STANDARD_PRODUCT = "standard";
    public final static String PROFESSIONAL_PRODUCT = "professional";
    public final static String ENTERPRISE_PRODUCT = "enterprise";
}
