// Stand-in for the interface Realm's annotation processor generates for CityModel: the accessors
// through which a managed CityModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * One realmGet$/realmSet$ pair for each persisted field. Adding or renaming a field means changing
 * both methods of its pair together.
 */
public interface com_normetix_dbutil_model_CityModelRealmProxyInterface {
    public int realmGet$cityId();
    public void realmSet$cityId(int value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$pyCityName();
    public void realmSet$pyCityName(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public int realmGet$provinceId();
    public void realmSet$provinceId(int value);
}
