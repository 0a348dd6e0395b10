/*
 * Immutable value holding a benefit's id, a String-to-String title map and an image URL, with
 * equals, hashCode and toString built over those three fields.
 */
package app.api.model;

import n.z.c.j_2;

import java.util.Map;

public final class BenefitApiModel
{
	public BenefitApiModel( final String id, final Map<String, String> title, final String imageUrl )
	{
		j_2.c( id, "id" );
		j_2.c( title, "title" );
		j_2.c( imageUrl, "imageUrl" );
		
		this.id = id;
		this.title = title;
		this.imageUrl = imageUrl;
	}
	
	public final String id;
	public final Map<String, String> title;
	public final String imageUrl;
	
	public final String getImageUrl()
	{
		return imageUrl;
	}
	
	@Override
	public boolean equals( final Object other )
	{
		if (this == other)
			return true;
		
		if (other instanceof BenefitApiModel)
		{
			final BenefitApiModel otherBenefit = (BenefitApiModel) other;
			// Fields are compared in declaration order through j_2.a. hashCode below folds the
			// same three fields, so both methods cover the same data.
			return j_2.a( id, otherBenefit.id ) && j_2.a( title, otherBenefit.title )
					&& j_2.a( imageUrl, otherBenefit.imageUrl );
		}
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		// A null field counts as 0 and each step multiplies by 31. With id hash h1, title hash h2
		// and URL hash h3, the result is (h1*31 + h2)*31 + h3, wrapping on int overflow.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString()
	{
		return "BenefitApiModel(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ")";
	}
}
