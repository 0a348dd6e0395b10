/*
 * Empty interface with no methods; implementers take on no obligations.
 */
package app.account.auth;

public abstract interface ProbeHook
{
}
