package com.ixlevio.paineaser.model;

/**
 * One geocoder hit: the address line and its coordinates, filled by BasicUtil.getAddressFromGeocoder.
 */
public class LocationVO {

	private String address;
	private double lat;
	private double lng;

	public void setAddress(String address) {
		this.address = address;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}
}
