/*
 * Lists four load modes; the enum attaches no behavior to them.
 */
package app.account.auth;

public enum LoadMode
{
  ALL,
  ALL_LAZY,
  BY_ID,
  BY_ID_OPT;
  
  private LoadMode() {}
}
