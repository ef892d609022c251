package com.ixlevio.paineaser.model;

/**
 * The profile that BasicApplication keeps for the running process; no screen reads a member of it.
 */
public class ProfileVO {
}
