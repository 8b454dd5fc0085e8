/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which Maven Central does not serve.
 * Own code written from the app's calls: a location value holding what the app reads.
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    public static final int USER_INDOOR_UNKNOW = -1;
    public static final int USER_INDOOR_FALSE = 0;
    public static final int USER_INDOOR_TRUE = 1;

    private double latitude;
    private double longitude;
    private int locType;
    private float radius;
    private float direction;
    private float speed;
    private double altitude;
    private boolean hasAltitude;
    private int satelliteNumber;
    private String time;
    private String addrStr;
    private String country;
    private String countryCode;
    private String province;
    private String city;
    private String district;
    private String town;
    private String street;
    private String streetNumber;
    private int operators;
    private int userIndoorState = USER_INDOOR_UNKNOW;
    private boolean inIndoorPark;
    private int gnssAccuracyStatus;
    private int gnssCheckStatus;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    /**
     * This stub returns the type code as text, so 161 gives "161", unlike the SDK, where the
     * description is a text about the result type.
     */
    public String getLocTypeDescription() { return String.valueOf(locType); }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; this.hasAltitude = true; }
    public boolean hasAltitude() { return hasAltitude; }
    /**
     * These getters, and those for country, countryCode, town, street, streetNumber, operators,
     * indoor park and the GNSS statuses, have no setter in this stub, so they always give 0, null
     * or false, unlike the SDK, which fills them from the fix.
     */
    public int getSatelliteNumber() { return satelliteNumber; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getAddrStr() { return addrStr; }
    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }
    public String getCountry() { return country; }
    public String getCountryCode() { return countryCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getTown() { return town; }
    public String getStreet() { return street; }
    public String getStreetNumber() { return streetNumber; }
    public int getOperators() { return operators; }
    public int getUserIndoorState() { return userIndoorState; }
    public boolean isInIndoorPark() { return inIndoorPark; }
    public int getGnssAccuracyStatus() { return gnssAccuracyStatus; }
    public int getGnssCheckStatus() { return gnssCheckStatus; }
}
