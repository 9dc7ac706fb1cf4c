/*
 * Declares a generic callback taking any number of nullable arguments and returning V.
 */
package app.callback

interface ArgsCallback<V> {
    fun call(vararg args: Any?): V
}
