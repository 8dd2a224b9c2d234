// Stands in for DataStore's State classes under the names the recovered code uses: v45 a state, ez0 data (b), l84 a read failure (b), vn1 not read yet, nu5 closed, lk3 being read.
package unnamed

abstract class v45<T>(@JvmField val version: Int)

class ez0<T>(@JvmField val b: T, @JvmField val hashCode: Int, version: Int) : v45<T>(version)

class l84<T>(@JvmField val b: Throwable, version: Int) : v45<T>(version)

class vn1<T> : v45<T>(-1)

class nu5<T>(@JvmField val finalException: Throwable) : v45<T>(Int.MAX_VALUE)

class lk3<T>(@JvmField val b: Throwable, version: Int) : v45<T>(version)
