// Stand-in for DataFixerUpper's Type (stubs/): only named as BlockEntityType.Builder#m_58966_'s parameter.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
