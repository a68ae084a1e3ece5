/*
 * Creates a ViewBinding by reflection from the generic type arguments of the receiver's superclass
 * chain. getGenericSuperclasses gathers the parameterized supertypes nearest first,
 * withGenericBindingClass tries their arguments in that order, and inflateBindingWithGeneric calls
 * the chosen class's static inflate.
 */
package app.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

private fun Any.getGenericSuperclasses(): List<ParameterizedType>  {
    val parameterizedTypes = arrayListOf<ParameterizedType>()
    var mClass: Class<*>? = this::class.java.superclass
    // mType always holds the generic form of the class one step below mClass, so each check sees
    // the supertype as declared by its subclass.
    var mType: Type? = this::class.java.genericSuperclass
    while (mClass != null) {
        if (mType is ParameterizedType) {
            parameterizedTypes.add(mType)
        }
        mType = mClass.genericSuperclass
        mClass = mClass.superclass
    }
    return parameterizedTypes
}

private fun <VB : ViewBinding> Any.withGenericBindingClass(l: (vbClass: Class<VB>) -> VB): VB {
    getGenericSuperclasses().forEach { parameterizedType ->
        parameterizedType.actualTypeArguments.forEach {
            // Any exception from the callback, such as a non-Class argument or a class without
            // inflate, skips to the next argument; the first success returns.
            try {
                @Suppress("UNCHECKED_CAST")
                return l.invoke(it as Class<VB>)
            } catch (e: Exception) {
                // Not a usable binding class, try the next type argument.
            }
        }
    }
    throw IllegalArgumentException("There is no generic of ViewBinding.")
}

/**
 * Example: a receiver extending Base<ActivityMainBinding> gets
 * ActivityMainBinding.inflate(layoutInflater), invoked with a null receiver because inflate is
 * static.
 */
fun <VB : ViewBinding> Any.inflateBindingWithGeneric(layoutInflater: LayoutInflater): VB =
    withGenericBindingClass { vbClass ->
        @Suppress("UNCHECKED_CAST")
        vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }
