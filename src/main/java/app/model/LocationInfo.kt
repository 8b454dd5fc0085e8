/*
 * Holds a location's coordinates as strings and its address from street up to country; every field
 * is optional.
 */
package app.model

class LocationInfo(
    var lat: String? = null,
    var lng: String? = null,
    var address: String? = null,
    var street: String? = null,
    var streetNumber: String? = null,
    var town: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var district: String? = null
)
