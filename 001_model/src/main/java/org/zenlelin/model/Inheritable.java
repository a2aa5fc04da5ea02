package org.zenlelin.model;

/**
 * Model object that can be final or can override another one when inherited.
 */
public interface Inheritable
{

    /**
     * Gets a flag indicating a final value.
     *
     * @return {@code true}, if the value is final; {@code false}, if it is not final or the flag is not set.
     *
     * @see #isOverride()
     */
    boolean isFinal( );

    /**
     * Gets a flag indicating an overriding value.
     *
     * @return {@code true}, if the value overrides another one; {@code false}, if it does not or the flag is not set.
     *
     * @see #isFinal()
     */
    boolean isOverride( );

}
