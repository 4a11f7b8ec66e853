// Stand-in for the interface Realm's annotation processor generates for CountyModel: the accessors
// through which a managed CountyModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * One getter and setter per CountyModel field. The three id fields are plain ints, so they cannot
 * hold null, while the name and code fields are Strings.
 */
public interface com_normetix_dbutil_model_CountyModelRealmProxyInterface {
    public int realmGet$countyId();
    public void realmSet$countyId(int value);
    public String realmGet$countyName();
    public void realmSet$countyName(String value);
    public String realmGet$pyCountyName();
    public void realmSet$pyCountyName(String value);
    public String realmGet$countyCode();
    public void realmSet$countyCode(String value);
    public int realmGet$provinceId();
    public void realmSet$provinceId(int value);
    public int realmGet$cityId();
    public void realmSet$cityId(int value);
}
