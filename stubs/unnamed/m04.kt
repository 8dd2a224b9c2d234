// Stands in for DataStore's Preferences.Key (a key by name) under the name the recovered code uses.
package unnamed

data class m04(val name: String)
