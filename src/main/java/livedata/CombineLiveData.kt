package livedata

import androidx.lifecycle.MutableLiveData

/**
 * LiveData of an entity that several loads fill in turn; each load posts the same entity again.
 */
class CombineLiveData<T> : MutableLiveData<T>()
