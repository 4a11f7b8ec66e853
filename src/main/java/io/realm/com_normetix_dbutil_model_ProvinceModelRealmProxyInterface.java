// Stand-in for the interface Realm's annotation processor generates for ProvinceModel: the accessors
// through which a managed ProvinceModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * One getter and setter per persisted field; a proxy implementing this reads and writes its own
 * row through these accessors.
 */
public interface com_normetix_dbutil_model_ProvinceModelRealmProxyInterface {
    public int realmGet$provinceId();
    public void realmSet$provinceId(int value);
    public String realmGet$provinceName();
    public void realmSet$provinceName(String value);
    public String realmGet$pyProvinceName();
    public void realmSet$pyProvinceName(String value);
    public String realmGet$provinceCode();
    public void realmSet$provinceCode(String value);
}
