/*
 * Every hook defaults to a no-op, so a subclass overrides only the events it uses.
 */
package app.favorite

abstract class FavoriteCallback {
    open fun onStart() {}
    open fun onFinish() {}
    open fun onEntsChanged(name: String, list: List<String>?) {}
    open fun onCancel() {}
    open fun onSuccess() {}
    open fun onFailed(list: List<String>?) {}
}
